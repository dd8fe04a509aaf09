// Stand-in for the Adobe AIR SDK (FlashRuntimeExtensions.jar, not served by any registry):
// a function that the AIR host calls by name through its extension context.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] args);
}
