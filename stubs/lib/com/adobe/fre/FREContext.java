// Stand-in for the Adobe AIR SDK (FlashRuntimeExtensions.jar, not served by any registry):
// an extension context hands its functions to the host; status events go to the host's listener
// (here: whoever the host registered, else standard output).
package com.adobe.fre;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
    private BiConsumer<String, String> statusListener = (code, level) -> System.out.println("StatusEvent code=" + code + " level=" + level);

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public void setStatusListener(BiConsumer<String, String> listener) {
        statusListener = listener;
    }

    public void dispatchStatusEventAsync(String code, String level) {
        statusListener.accept(code, level);
    }
}
