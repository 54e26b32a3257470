/*
 * Answers whether the device is online by asking the system connectivity service for its active
 * network. isConnected only forwards to isNetworkAvailable, so both names always give the same
 * result.
 */
package in.torreren.digitalpaymentmethod.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionUtil {

    // The address that the developer page mails to.
    public static final String CONTACT_EMAIL = "contact@sampleapps.example";

    // True while the system reports an active network that is connected.
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network. The null check turns
        // that case into false instead of a NullPointerException, and a network that is present
        // but not connected is also false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    // The same question under the name that some screens call.
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

}
