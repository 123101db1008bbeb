// Stands in for the installations library's registrar: it builds installations from the container's app.
package com.google.firebase.installations;

import android.content.Context;

public final class FirebaseInstallationsRegistrar {
    public static f7.d_2 a(t6.v_2 container) {
        return new f7.d_2(container.b(Context.class));
    }
}
