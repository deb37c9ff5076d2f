/*
 * Emits true only when a SIM is present and ready and the mobile data network is connected; every
 * other case emits false. The checks run anew on each subscription, on whichever thread
 * subscribes.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class CheckIsMobileNetworkOnUseCase extends UseCase<Single<Boolean>> {

    private Context context;

    CheckIsMobileNetworkOnUseCase(Context context) {
        this.context = context;
    }

    @Override
    public Single<Boolean> use() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                // Without a ready SIM, the connectivity state is not checked at all and false is
                // emitted.
                if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {

                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // Only the CONNECTED state counts. States such as CONNECTING or SUSPENDED give
                    // false.
                    if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) {
                        emitter.onSuccess(true);
                    }
                    else {
                        emitter.onSuccess(false);
                    }

                }
                else
                    emitter.onSuccess(false);
            }
        });
    }
}
