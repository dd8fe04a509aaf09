// Stand-in for the Adobe AIR SDK (FlashRuntimeExtensions.jar, not served by any registry):
// a value handed between ActionScript and native code; this stand-in holds strings only.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    protected FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public String getAsString() {
        if (!(value instanceof String)) throw new IllegalStateException("FREObject is not a string");
        return (String) value;
    }
}
