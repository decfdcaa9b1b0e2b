package com.jalnefen.utils.protect;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

    private static final String SECURITY_RSA = "RSA/None/PKCS1Padding";

    /**
     *
     * @param securityKey 加密所需要的KEY
     * @param publickey 加密公钥
     * @return 加密后的数据
     */

    public static String encryptByPublicKey(String securityKey,String publickey) {
        try {
            // 得到公钥
            KeyFactory kf = KeyFactory.getInstance("RSA");
            Cipher cipher = Cipher.getInstance(SECURITY_RSA);
            byte[] keyBytes = Base64.decode(publickey, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            PublicKey keyPublic = kf.generatePublic(keySpec);
            // 加密数据
            cipher.init(Cipher.ENCRYPT_MODE, keyPublic);
            String result = Base64.encodeToString(cipher.doFinal(securityKey.getBytes()), Base64.DEFAULT);
            result = result.replace("\r", "").replace("\n", "");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
