package com.jalnefen.utils.protect;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static final String AES = "AES/ECB/PKCS5Padding";

    /**
     * @param key  the key's bytes are the AES key (ToJson passes a random 32-character key: AES-256)
     * @param data text to encrypt
     * @return Base64 of the cipher text, "" if it fails
     */
    public static String encrypt(String key, String data) {
        try {
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
