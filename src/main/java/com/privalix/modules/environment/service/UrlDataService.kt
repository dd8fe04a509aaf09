package com.privalix.modules.environment.service

/**
 * The base URL of the web pages the app opens (games, messages, refer a friend...); the
 * environment picker may change it.
 */
interface UrlDataService {
    var baseUrl: String
}
