/*
 * Compares the hashCode of the app's first signing certificate, in character form, with a fixed
 * constant; on a mismatch it ends the process from the main looper after a random delay. Any
 * lookup failure lets the app keep running.
 */
package com.rendarix.check;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureGuard {

    // Exits the app a few seconds later if the signing certificate does not match the expected hash.
    public static void verifySignature(Context context) {
        Signature[] sign = null;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            sign = pinfo.signatures;
        } catch (Exception e) {   }

        // A failed lookup leaves sign null, so the method returns without scheduling an exit.
        if(sign == null || sign[0] == null) return;
        String signatureChars = sign[0].toCharsString();

        if(signatureChars == null) return;
        else if(signatureChars.hashCode() == Integer.valueOf("1064545897").intValue())
            return;
        else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Random rnd = new Random();
            // nextInt(5) yields 0 to 4, so the delay is 2 to 6 seconds; for example, 3 gives 5
            // seconds, or 5000 ms.
            int delaySeconds = rnd.nextInt(5) + 2;

            mainHandler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            System.exit(0);
                        }
                    },   delaySeconds * 1000);
        }
    }
}
