/*
 * Builds signature strings with MD5Util.TomD5 over joined strings, a timestamp, and a
 * hybrid-encrypted payload. getOnlineEncryptParam makes a random 32-character key, encrypts it
 * with RSAUtils and the payload with AESUtils, puts both in a JSON object, and Base64-encodes
 * that.
 */
package com.jalnefen.utils.protect;

import android.util.Base64;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ToJson {
    public static String getApiSecret(String URL,String api_id, String time, String private_key_md5, String private_key ) {
        // Changing the join order changes the input passed to TomD5.
        String apiSecret = URL+api_id + time + private_key_md5+private_key;
        return MD5Util.TomD5(apiSecret);
    }
    public static String getApiSecret2(String time) {

        String apiSecret = time + "ZFT_ZaiSuBaoAPI_001";
        return MD5Util.TomD5(apiSecret);

    }
    public static String getApiSecret3(String application_id) {

        String apiSecret = application_id + "ZFT_ZaiSuBaoAPI_001";
        return MD5Util.TomD5(apiSecret);
    }




    /**
     * Uses the local time zone and a 24-hour clock, which gives 19 characters.
     */
    public static String getDate() {
        long time = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);

        return sdf.format(date);
    }


    /**
     * @param parameter 需要AES加密的数据
     * @param pk_base64   Base64编码的RSA公钥
     * @return 加密数据与加密密钥组成的JSON的Base64串
     */

    public static String getOnlineEncryptParam(String parameter,String pk_base64) {
        //aes加密随机数
        String str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ[^_%-@=/~!#&*|?+$]";
        char[] rchar = str.toCharArray();
        StringBuilder valBuider = new StringBuilder();
        SecureRandom random = new SecureRandom();
        //设置随机散列密钥
        for (int i = 0; i < 32; i++) {
            // The bound of 80 equals the table's length, so any of its characters can be picked.
            valBuider.append(rchar[random.nextInt(80)]);
        }
        String AESKeryString = valBuider.toString();

        // 用RSA公钥加密随机密钥
        String cipher = RSAUtils.encryptByPublicKey(AESKeryString, pk_base64);
        String data = AESUtils.encrypt(AESKeryString, parameter);
        // If RSA encryption failed, cipher is an empty string here and still goes into the JSON.
        String jsonObject = toJSONObjectData(data, cipher);
        // NO_PADDING drops the trailing '=' but still breaks lines, so newlines are removed below;
        // 10 bytes give 14 characters instead of 16.
        byte[] jsonString_Byte = Base64.encode(jsonObject.getBytes(), Base64.NO_PADDING);
        String jsonString_Base64 = new String(jsonString_Byte);
        String jsonString_Base64New = jsonString_Base64.replace("\n", "");

        return jsonString_Base64New;
    }

    public static String toJSONObjectData(String data, String chiper) {
        JSONObject main_data = new JSONObject();    //入口大括号
        try {

            // org.json removes a key whose value is null, so a null data or cipher is left out.
            main_data.put("data", data);
            main_data.put("cipher", chiper);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return String.valueOf(main_data);
    }

}
