// Stands in for the messaging library's entry point: the instance and its token deletion.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public static final a_2 m = new a_2();
    static final FirebaseMessaging n = new FirebaseMessaging();

    public static FirebaseMessaging d() {
        return n;
    }

    /**
     * Completes at once, without the server call deleteToken makes.
     */
    public s4.y b() {
        s4.j_2<Void> source = new s4.j_2<>();
        m.a = null;
        source.b(null);
        return source.c;
    }
}
