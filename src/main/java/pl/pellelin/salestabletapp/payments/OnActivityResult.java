/*
 * Single-method callback taking an activity result's request code, result code and returned
 * intent.
 */
package pl.pellelin.salestabletapp.payments;

import android.content.Intent;

@FunctionalInterface
public interface OnActivityResult {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
