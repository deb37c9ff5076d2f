/*
 * Emits whether any network is currently active and connected, using ConnectivityManager's active
 * network on each subscription. The transport type is not checked, so Wi-Fi, mobile or any other
 * active network counts alike.
 */
package pl.pellelin.salestabletapp.usecases;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import pl.pellelin.salestabletapp.usecases.base.UseCase;

class CheckIsSomeNetworkOnUseCase extends UseCase<Single<Boolean>> {

    private Context context;

    CheckIsSomeNetworkOnUseCase(Context context) {
        this.context = context;
    }

    @Override
    public Single<Boolean> use() {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // No active network, or one that is not yet connected, gives false.
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    emitter.onSuccess(true);
                }
                else
                    emitter.onSuccess(false);

            }
        });
    }
}
