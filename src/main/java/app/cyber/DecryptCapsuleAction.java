/*
 * Runs a no-argument action with two variants over three held states. Variant 0 reads the capsule
 * text and passphrase and looks for a "[PHAROAH-CIPHER-1:" marker and the first "]" after it. It
 * tries to decrypt the base64 payload between them with AES-GCM and writes either the plaintext or
 * a fixed warning into the result state. Any other variant writes true into the first two states
 * and false into the third, so for that variant the three states hold Booleans rather than
 * strings.
 */
package app.cyber;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptCapsuleAction extends v3.j_2 implements u3.a_2 {
    public final int $variant;
    public final app.render.T_2 $capsuleTextState;
    public final app.render.T_2 $passphraseState;
    public final app.render.T_2 $resultState;

    public DecryptCapsuleAction(app.render.T_2 capsuleTextState, app.render.T_2 passphraseState, app.render.T_2 resultState, int variant) {
        super(0);
        this.$variant = variant;
        this.$capsuleTextState = capsuleTextState;
        this.$passphraseState = passphraseState;
        this.$resultState = resultState;
    }

    @Override
    public Object invoke() {
        switch (this.$variant) {
            case 0: {
                ConcurrentHashMap cache = ExternalBridge.connectedThreads;
                String capsuleText = (String) this.$capsuleTextState.getValue();
                String passphrase = (String) this.$passphraseState.getValue();
                v3.i_2.e("capsuleText", capsuleText);
                v3.i_2.e("passphrase", passphrase);
                int markerIndex = D3.f_2.N(capsuleText, "[PHAROAH-CIPHER-1:", 0, false, 6);
                String plaintext = null;
                if (markerIndex >= 0) {
                    // 18 is the length of "[PHAROAH-CIPHER-1:". For "x[PHAROAH-CIPHER-1:abc]" the
                    // marker is at 1, the payload starts at 19 and the "]" is at 22, which gives
                    // "abc".
                    int payloadStart = markerIndex + 18;
                    // Only the first "]" after the payload start closes it; any text after that is
                    // ignored.
                    int payloadEnd = D3.f_2.N(capsuleText, "]", payloadStart, false, 4);
                    if (payloadEnd >= 0) {
                        String payload = D3.f_2.V(capsuleText.substring(payloadStart, payloadEnd)).toString();
                        // Payload is base64 of a 12-byte GCM nonce followed by the ciphertext; the key is SHA-256 of the salted passphrase.
                        try {
                            byte[] decoded = Base64.decode(payload, 0);
                            // A payload of 12 bytes or fewer has no ciphertext and counts as
                            // invalid without any decryption attempt. Short ciphertexts that do
                            // reach doFinal fail authentication and throw.
                            if (decoded.length > 12) {
                                byte[] nonce = i3.k_2.H(decoded, 0, 12);
                                byte[] cipherText = i3.k_2.H(decoded, 12, decoded.length);
                                MessageDigest digestInstance = MessageDigest.getInstance("SHA-256");
                                String keySource = "pharoah-cyber-capsule-v1:" + D3.f_2.V(passphrase).toString();
                                Charset charset = StandardCharsets.UTF_8;
                                v3.i_2.d("UTF_8", charset);
                                byte[] bytes = keySource.getBytes(charset);
                                v3.i_2.d("getBytes(...)", bytes);
                                byte[] digest = digestInstance.digest(bytes);
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                // Mode 2 is Cipher.DECRYPT_MODE. The 32-byte SHA-256 digest gives
                                // an AES-256 key, and 128 is the GCM tag length in bits. A wrong
                                // passphrase or altered data makes the tag check fail, so doFinal
                                // throws instead of returning garbage.
                                cipher.init(2, new SecretKeySpec(digest, "AES"), new GCMParameterSpec(128, nonce));
                                byte[] doFinal = cipher.doFinal(cipherText);
                                v3.i_2.d("doFinal(...)", doFinal);
                                plaintext = new String(doFinal, charset);
                            }
                        } catch (Throwable th) {
                            // Any throwable from base64 decoding, key setup or tag checking ends
                            // here and leaves plaintext null.
                            h2.f_2.q(th);
                        }
                    }
                }
                app.render.T_2 mutableState = this.$resultState;
                // Null covers every failure path: no marker, no closing bracket, a short payload
                // or a caught error.
                if (plaintext == null) {
                    plaintext = "⚠️ Invalid passphrase or corrupted capsule.";
                }
                mutableState.setValue(plaintext);
                return h3.l_2.a;
            }
            default: {
                Boolean enabled = Boolean.TRUE;
                this.$capsuleTextState.setValue(enabled);
                this.$passphraseState.setValue(enabled);
                this.$resultState.setValue(Boolean.FALSE);
                return h3.l_2.a;
            }
        }
    }
}
