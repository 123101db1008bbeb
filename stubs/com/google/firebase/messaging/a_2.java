// Stands in for the messaging library's token store.
package com.google.firebase.messaging;

public final class a_2 {
    public String a;
}
