/*
 * Groups several small callbacks behind one class holding a type index: a row check on a cursor, a
 * parser that turns a serialized AES-CMAC key into a key object, a result sink, and a reader of
 * the app's target SDK version. Only a consults the index, and every branch there does the same
 * thing.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

import m9.h1_2;

public final class CmacKeyHandler implements f_2.a_2, q3.v_2.a_2, h6.b_2.a_2, m7.f_2.a_2, m9.k_2.l_2.a_2, m9.n_2, m9.k_2.p_2.a_2,
        m9.k_2.a0_2.a_2, m9.k_2.x_2.a_2, h1_2.a_2.a_3 {
    /**
     * Read only by a; the other methods behave the same for any value.
     */
    public final int type;

    // Reports whether the query returned any rows.
    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        // Uses getCount, so the cursor position is not moved; any count of one or more gives true.
        return cursor.getCount() > 0;
    }

    // Parses a serialized AES-CMAC key.
    @Override
    public final a6.d_2 e(h6.u_2 serialization) throws GeneralSecurityException {
        h6.s_2 protoKey = (h6.s_2) serialization;
        // This check sits outside the try, so a wrong type URL reaches the caller as
        // IllegalArgumentException, not wrapped.
        if (!protoKey.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            AesCmacKey cmacKey = AesCmacKey.parseFrom(protoKey.c, ExtensionRegistryLite.getEmptyRegistry());
            // The catch below does not cover GeneralSecurityException, so a non-zero version
            // propagates with this message.
            if (cmacKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            i6.c_2.a_2 parametersBuilder = new i6.c_2.a_2();
            // Key size is the byte length of the key value, e.g. 32 for a 32-byte key; an
            // IllegalArgumentException from the builders becomes "Parsing AesCmacKey failed".
            parametersBuilder.b(cmacKey.getKeyValue().size());
            parametersBuilder.c(cmacKey.getParams().getTagSize());
            parametersBuilder.c = i6.d_2.a(protoKey.e);
            i6.c_2 parameters = parametersBuilder.a();
            i6.a_2.a_3 keyBuilder = new i6.a_2.a_3();
            keyBuilder.a = parameters;
            byte[] keyBytes = cmacKey.getKeyValue().toByteArray();
            keyBuilder.b = new j4.l_2(p6.a_2.a(keyBytes));
            // protoKey.f is passed to the key unchanged.
            keyBuilder.c = protoKey.f;
            return keyBuilder.a();
        } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    public CmacKeyHandler(int type) {
        this.type = type;
    }

    @Override
    public final void a(Object result) {
        // Casting to Void succeeds only for null, so any non-null result raises ClassCastException
        // in every branch.
        switch (type) {
            case 9:
                {
                    Void voidResult = (Void) result;
                    return;
                }
            case 10:
                {
                    Void voidResult = (Void) result;
                    return;
                }
            case 11:
                {
                    Void voidResult = (Void) result;
                    return;
                }
            case 12:
                {
                    Void voidResult = (Void) result;
                    return;
                }
            case 13:
                {
                    Void voidResult = (Void) result;
                    return;
                }
            case 14:
                {
                    Void voidResult = (Void) result;
                    return;
                }
            case 15:
                {
                    Void voidResult = (Void) result;
                    return;
                }
            case 16:
                {
                    Void voidResult = (Void) result;
                    return;
                }
            default:
                {
                    Void voidResult = (Void) result;
                    return;
                }
        }
    }

    @Override
    public final String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK as a decimal string, e.g. 34 gives "34", and an empty string when
        // there is no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
