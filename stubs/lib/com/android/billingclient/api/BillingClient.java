// Stand-in for Google Play Billing (the Play Store app's billing service can't be had here). It
// keeps the library's API shape for the members the app calls. No purchase is ever paid: the
// purchase flow answers that the user cancelled, unless a test has set StandInBilling.paysInTests.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // The stub is ready at once and always reports OK; the real client connects to the Play
        // Store's billing service first, and that connection can fail or drop later.
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    /** Every product the app asks for is offered; the app's backend holds the catalogue. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId));
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(result(), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
        }
        ProductDetails productDetails = params.productDetailsParamsList.get(0).productDetails;
        handler.post(() -> {
            if (StandInBilling.paysInTests) {
                listener.onPurchasesUpdated(result(), Collections.singletonList(purchase(productDetails)));
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase was not paid"), null);
            }
        });
        return result();
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        // Any token, even an unknown or null one, is reported as consumed while the client is
        // ready; the real service refuses a token it does not own.
        handler.post(() -> consumeListener.onConsumeResponse(result(), params.purchaseToken));
    }

    private BillingResult result() {
        return ready ? new BillingResult(BillingResponseCode.OK, "")
            : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
    }

    private Purchase purchase(ProductDetails productDetails) {
        try {
            JSONObject json = new JSONObject()
                .put("orderId", "GPA.STANDIN-" + UUID.randomUUID())
                .put("packageName", context.getPackageName())
                .put("productId", productDetails.getProductId())
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", UUID.randomUUID().toString())
                .put("quantity", 1);
            // The signature is empty here; a real purchase carries Google's signature over this
            // JSON.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(context, listener);
        }
    }
}
