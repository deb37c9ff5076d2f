/*
 * Emits whether Wi-Fi is enabled, read through the system WifiManager at subscription time rather
 * than when use() is called.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.net.wifi.WifiManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import pl.pellelin.salestabletapp.usecases.base.UseCase;

class CheckIsWiFiOnUseCase extends UseCase<Single<Boolean>> {

    private Context context;

    CheckIsWiFiOnUseCase(Context context) {
        this.context = context;
    }

    @Override
    public Single<Boolean> use() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // Taken from the application context, so the service lookup does not go through
                // the caller's context.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    emitter.onSuccess(wifiManager.isWifiEnabled());
                } else {
                    // When no WifiManager is available, emits false instead of an error, so
                    // subscribers always get a value.
                    emitter.onSuccess(false);
                }
            }
        });
    }

}
