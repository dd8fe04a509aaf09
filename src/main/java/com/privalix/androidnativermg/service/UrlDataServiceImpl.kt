/*
 * Holds a reassignable base URL for the environment service, initialised to a fixed address.
 */
package com.privalix.androidnativermg.service

import com.privalix.modules.environment.service.UrlDataService

internal class UrlDataServiceImpl : UrlDataService {
    override var baseUrl: String = "https://www.play-portal.example/"
}
