/*
 * Serializes key protos, wraps each with its type URL, output prefix and id in h6.s_2, passes that
 * to a parser's a method, and compares the resulting key with one built directly through the
 * library's parameters API. It covers AES-GCM, XChaCha20-Poly1305, HMAC and AES-CMAC. It checks
 * how prefixes map to variants and the exact errors for a wrong version, unparsable bytes, a
 * foreign type URL, a short key and an unknown prefix.
 */
package app.bridge;

import static com.google.crypto.tink.proto.OutputPrefixType.*;
import static org.junit.Assert.*;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.*;
import com.google.crypto.tink.mac.*;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ByteString;
import java.security.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class KeyParsingTest {
    /**
     * Holds 32 ASCII bytes, so every well-formed key here is 32 bytes long; S wraps the same bytes
     * for the expected keys.
     */
    static final ByteString K = ByteString.copyFromUtf8("0123456789abcdef0123456789ABCDEF");
    static final SecretBytes S = SecretBytes.copyFrom(K.toByteArray(), InsecureSecretKeyAccess.get());
    /**
     * These bytes don't parse as a key proto, which triggers the parsers' "Parsing ... failed"
     * error.
     */
    static final ByteString BAD = ByteString.copyFrom(new byte[] {-1});

    static Key parse(h6.m_2 parser, String type, ByteString key, OutputPrefixType prefix, Integer id) throws Exception {
        // Builds the type URL from a fixed prefix plus the proto's simple name; .a takes the Key
        // out of the parser's result.
        return parser.a(new h6.s_2("type.googleapis.com/google.crypto.tink." + type, key, prefix, id)).a;
    }

    static void fails(String msg, ThrowingRunnable run) {
        // Checks both the exception type and its exact message.
        assertEquals(msg, assertThrows(GeneralSecurityException.class, run).getMessage());
    }

    static Key gcm(int version, ByteString key, OutputPrefixType prefix, Integer id) throws Exception {
        return parse(b6.n_2.a, "AesGcmKey", com.google.crypto.tink.proto.AesGcmKey.newBuilder().setVersion(version).setKeyValue(key).build().toByteString(), prefix, id);
    }

    static Key hmac(HashType hash) throws Exception {
        return parse(i6.j_2.a, "HmacKey", com.google.crypto.tink.proto.HmacKey.newBuilder().setKeyValue(K)
                .setParams(HmacParams.newBuilder().setTagSize(16).setHash(hash)).build().toByteString(), TINK, 3);
    }

    @Test
    public void aesGcm() throws Exception {
        // This partial builder is reused below with two variants: a TINK prefix becomes the TINK
        // variant and RAW becomes NO_PREFIX.
        AesGcmParameters.Builder p = AesGcmParameters.builder().setKeySizeBytes(32).setIvSizeBytes(12).setTagSizeBytes(16);
        Key expected = com.google.crypto.tink.aead.AesGcmKey.builder().setParameters(p.setVariant(AesGcmParameters.Variant.TINK).build())
                .setKeyBytes(S).setIdRequirement(42).build();
        // equalsKey compares key bytes, parameters and id requirement, so the id 42 must carry
        // through the parse.
        assertTrue(expected.equalsKey(gcm(0, K, TINK, 42)));
        // A RAW key carries no id, hence null.
        assertEquals(p.setVariant(AesGcmParameters.Variant.NO_PREFIX).build(), gcm(0, K, RAW, null).getParameters());
        // A type URL the parser doesn't own is refused with IllegalArgumentException, not a
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> parse(b6.n_2.a, "HmacKey", K, TINK, 42));
        fails("Only version 0 keys are accepted", () -> gcm(1, K, TINK, 42));
        // Cutting the first 12 of 32 bytes leaves 20, and the error message must name that size.
        assertTrue(assertThrows(InvalidAlgorithmParameterException.class, () -> gcm(0, K.substring(12), TINK, 42)).getMessage().contains("size 20"));
        fails("Parsing AesGcmKey failed", () -> parse(b6.n_2.a, "AesGcmKey", BAD, TINK, 42));
        // UNKNOWN_PREFIX is numbered 0 and has no mapping, so the message reports 0.
        fails("Unable to parse OutputPrefixType: 0", () -> gcm(0, K, UNKNOWN_PREFIX, 42));
    }

    @Test
    public void xChaCha() throws Exception {
        ByteString proto = com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder().setKeyValue(K).build().toByteString();
        Key expected = com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(XChaCha20Poly1305Parameters.Variant.CRUNCHY, S, 7);
        assertTrue(expected.equalsKey(parse(b6.c0_2.a, "XChaCha20Poly1305Key", proto, CRUNCHY, 7)));
        // Both CRUNCHY and LEGACY prefixes parse to the CRUNCHY variant, so one expected key
        // matches both.
        assertTrue(expected.equalsKey(parse(b6.c0_2.a, "XChaCha20Poly1305Key", proto, LEGACY, 7)));
    }

    @Test
    public void hmac() throws Exception {
        HmacParameters p = HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                .setHashType(HmacParameters.HashType.SHA256).setVariant(HmacParameters.Variant.TINK).build();
        // Tag size 16, SHA256, a 32-byte key and the TINK prefix come out as equivalent
        // parameters.
        assertEquals(p, hmac(HashType.SHA256).getParameters());
        // An unknown hash is refused during parsing.
        assertThrows(GeneralSecurityException.class, () -> hmac(HashType.UNKNOWN_HASH));
        fails("Parsing HmacKey failed", () -> parse(i6.j_2.a, "HmacKey", BAD, TINK, 3));
    }

    @Test
    public void aesCmac() throws Exception {
        ByteString proto = com.google.crypto.tink.proto.AesCmacKey.newBuilder().setKeyValue(K).setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteString();
        AesCmacParameters p = AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16).setVariant(AesCmacParameters.Variant.TINK).build();
        assertTrue(com.google.crypto.tink.mac.AesCmacKey.builder().setParameters(p).setAesKeyBytes(S).setIdRequirement(9).build()
                .equalsKey(parse(i6.d_2.a, "AesCmacKey", proto, TINK, 9)));
        // Valid CMAC bytes under the HMAC type URL are refused by the CMAC parser.
        assertThrows(IllegalArgumentException.class, () -> parse(i6.d_2.a, "HmacKey", proto, TINK, 9));
    }
}
