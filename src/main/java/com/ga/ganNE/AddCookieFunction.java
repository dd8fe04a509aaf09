/*
 * Sets a cookie in the Android WebView cookie store when the native extension function is called.
 * On API 21 and later the set is asynchronous, and its callback reports success or failure as a
 * status event. On older APIs the cookie is set and synced synchronously. Exceptions raised while
 * reading the arguments dispatch "cookieAddError".
 */
package com.ga.ganNE;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AddCookieFunction implements FREFunction {
	
	/**
	 * This is reassigned on every call, so the asynchronous callback dispatches on the most recent
	 * call's context.
	 */
	GanNativeExtensionContext ganContext;

	/**
	 * Sets a cookie: args[0] is the URL, args[1] the cookie string.
	 * @return always null; the result is reported through status events
	 */
	@SuppressLint("NewApi")
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ganContext = (GanNativeExtensionContext) context;
		try{
			Log.i("AddCookieFunction cookie:", args[1].getAsString().toString());
			if(Build.VERSION.SDK_INT >= 21){
                // The callback can run after call has already returned null.
                CookieManager.getInstance().setCookie(args[0].getAsString(), args[1].getAsString(), new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean value) {
                        Log.d("Cookie Added", "onReceiveValue " + value);
                        if (Boolean.TRUE.equals(value)) {
                            cookiesAdded();
                        } else {
                            ganContext.dispatchStatusEventAsync("cookieAddError", "addCookies error");
                        }
                    }
                });
			}else{
				CookieManager.getInstance().setCookie(args[0].getAsString(),
                        args[1].getAsString());
                // This branch dispatches no success event.
                CookieSyncManager.getInstance().sync();
			}
		}catch(Exception e){
			ganContext.dispatchStatusEventAsync("cookieAddError", "addCookies error");
			Log.i("AddCookieFunction", "Error casting url/cookies to strings");
		}
		return null;
	}
	
	@SuppressLint("NewApi")
	private void cookiesAdded(){
		// Flushing writes the store to persistent storage before success is reported.
		CookieManager.getInstance().flush();
		Log.d("AddCookieFunction", "Cookie Added");
		ganContext.dispatchStatusEventAsync("cookieAdded", "addCookies success");
	}

}
