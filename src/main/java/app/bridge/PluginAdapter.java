/*
 * Groups unrelated callbacks behind one class keyed by a type index: e turns serialized Tink keys
 * into key objects, f supplies Firebase components, b constructs a y7.k_2 from context and
 * options, and the rest return fixed answers. Methods e, f and a branch on the index; b, c and d
 * ignore it. Every key branch follows the same path: check the type URL, parse the protobuf,
 * reject versions other than 0, turn sizes and the output prefix type into parameters, then build
 * the key from parameters, the key bytes and protoKey.f.
 */
package app.bridge;

import android.content.Context;
import android.view.View;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;


// Shared implementation of several callback interfaces; the behaviour is chosen by the type index.
public final class PluginAdapter implements f_2.b_2, h6.b_2.a_2, s4.a_2, y7.j_2, m9.b_2.a_2, m9.k_2.a0_2.a_2, m9.p_2,
        m9.k_2.x_2.a_2, n9.c_2.b_2, t6.e_2 {
    /**
     * In e, 2 selects AES-GCM, 4 XChaCha20-Poly1305 and any other value HMAC; in f, 0 selects the
     * scheduled executor and any other value the installations component.
     */
    public final int type;

    // Parses a serialized Tink key (AES-GCM, XChaCha20-Poly1305 or HMAC) depending on the type index.
    @Override
    public a6.d_2 e(h6.u_2 serialization) throws GeneralSecurityException {
        switch (type) {
            case 2:
                {
                    h6.s_2 protoKey = (h6.s_2) serialization;
                    // The URL check sits outside the try, so a mismatch reaches the caller as
                    // IllegalArgumentException, not wrapped.
                    if (!protoKey.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                    }
                    try {
                        // A parse failure raises InvalidProtocolBufferException, which the catch below rethrows as
                        // GeneralSecurityException with only a message and no cause.
                        AesGcmKey aesGcmKey = AesGcmKey.parseFrom(protoKey.c, ExtensionRegistryLite.getEmptyRegistry());
                        // GeneralSecurityException is not caught below, so a non-zero version
                        // propagates with this message.
                        if (aesGcmKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size = aesGcmKey.getKeyValue().size();
                        // Only 16, 24 or 32 bytes pass; a 20-byte key throws
                        // InvalidAlgorithmParameterException, a GeneralSecurityException subclass
                        // that the catch does not cover, so its formatted message reaches the
                        // caller.
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        Integer keySize = size;
                        // IV size 12 and tag size 16 are fixed here, whatever the serialized
                        // params hold.
                        Integer ivSize = 12;
                        Integer tagSize = 16;
                        OutputPrefixType prefixType = protoKey.e;
                        // Maps by enum ordinal, not by getNumber: 1 gives b, 2 and 4 give c, 3
                        // gives d, and any other ordinal, 0 included, throws with the enum's
                        // number in the message.
                        int ordinal = prefixType.ordinal();
                        b6.m_2.a_2 variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = b6.m_2.a_2.d;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = b6.m_2.a_2.c;
                                }
                            } else {
                                variant = b6.m_2.a_2.c;
                            }
                        } else {
                            variant = b6.m_2.a_2.b;
                        }
                        if (keySize == null) {
                            throw new GeneralSecurityException("Key size is not set");
                        }
                        if (ivSize == null) {
                            throw new GeneralSecurityException("IV size is not set");
                        }
                        if (tagSize == null) {
                            throw new GeneralSecurityException("Tag size is not set");
                        }
                        // The key bytes are wrapped by p6.a_2.a and j4.l_2 before going to the
                        // builder, and protoKey.f goes in unchanged.
                        b6.m_2 parameters = new b6.m_2(keySize, ivSize, tagSize, variant);
                        b6.k_2.a_2 keyBuilder = new b6.k_2.a_2();
                        keyBuilder.a = parameters;
                        byte[] keyBytes = aesGcmKey.getKeyValue().toByteArray();
                        keyBuilder.b = new j4.l_2(p6.a_2.a(keyBytes));
                        keyBuilder.c = protoKey.f;
                        return keyBuilder.a();
                    } catch (InvalidProtocolBufferException ex) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                }
            case 4:
                {
                    h6.s_2 protoKey = (h6.s_2) serialization;
                    if (!protoKey.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        XChaCha20Poly1305Key chaChaKey = XChaCha20Poly1305Key.parseFrom(protoKey.c, ExtensionRegistryLite.getEmptyRegistry());
                        if (chaChaKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        OutputPrefixType prefixType = protoKey.e;
                        int ordinal = prefixType.ordinal();
                        b6.b0_2.a_2 variant;
                        // Same ordinal mapping as the AES-GCM branch: 1 gives b, 2 and 4 give c, 3
                        // gives d, others throw.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = b6.b0_2.a_2.d;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                                    }
                                    variant = b6.b0_2.a_2.c;
                                }
                            } else {
                                variant = b6.b0_2.a_2.c;
                            }
                        } else {
                            variant = b6.b0_2.a_2.b;
                        }
                        byte[] keyBytes = chaChaKey.getKeyValue().toByteArray();
                        // Builds the key in one call from the variant, the wrapped key bytes and
                        // protoKey.f.
                        return b6.z_2.f(variant, new j4.l_2(p6.a_2.a(keyBytes)), protoKey.f);
                    } catch (InvalidProtocolBufferException ex) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
            default:
                {
                    h6.s_2 protoKey = (h6.s_2) serialization;
                    if (!protoKey.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    }
                    try {
                        HmacKey hmacKey = HmacKey.parseFrom(protoKey.c, ExtensionRegistryLite.getEmptyRegistry());
                        if (hmacKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        i6.i.a_2 parametersBuilder = new i6.i.a_2();
                        // Key size is the key value's byte length; tag size and hash come from
                        // params, and the variant from protoKey.e via i6.j_2.b.
                        parametersBuilder.a = hmacKey.getKeyValue().size();
                        parametersBuilder.b = hmacKey.getParams().getTagSize();
                        parametersBuilder.c = i6.j_2.a(hmacKey.getParams().getHash());
                        parametersBuilder.d = i6.j_2.b(protoKey.e);
                        i6.i parameters = parametersBuilder.a();
                        i6.g_2.a_2 keyBuilder = new i6.g_2.a_2();
                        keyBuilder.a = parameters;
                        byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                        keyBuilder.b = new j4.l_2(p6.a_2.a(keyBytes));
                        keyBuilder.c = protoKey.f;
                        return keyBuilder.a();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
        }
    }

    @Override
    public Object f(t6.v_2 container) {
        switch (type) {
            case 0:
                // Type 0 ignores container and returns ExecutorsRegistrar.b.get() cast to
                // ScheduledExecutorService; every other type hands container to
                // FirebaseInstallationsRegistrar.a.
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    public PluginAdapter(int type) {
        this.type = type;
    }

    @Override
    public void a(Object result) {
        // Every branch exits without touching result, so the call has no effect for any type.
        switch (type) {
            case 10:
            case 11:
            case 12:
                break;
            case 13:
                {
                    break;
                }
            case 14:
                {
                    return;
                }
            case 15:
                {
                    return;
                }
            default:
                {
                    return;
                }
        }
    }

    @Override
    public y7.g_2 b(Context context, y7.a_2 options) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            CertificateException, IllegalBlockSizeException, NoSuchPaddingException {
        // Builds a new instance on each call; any checked exception from the constructor passes
        // straight to the caller.
        return new y7.k_2(context, options);
    }

    @Override
    public Object c(s4.i task) {
        // Ignores task and returns -1 boxed as an Integer.
        return -1;
    }

    @Override
    public boolean d(View view) {
        // True only while the view itself has focus.
        return view.hasFocus();
    }
}
