// Stand-in for the app's backend: its state, all in memory (accounts, SMS codes, records, uploads).
package com.jalnefen.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.LongFunction;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Accounts by phone number (zid and a new token at each login), SMS codes issued and checked,
 * the RSA key pair whose public half the app fetches to encrypt the phone number, and one
 * {@link Table} per kind of record, each with its own auto ids.
 */
public final class Store {

    /** A small map of one kind of record, id -> record, ids counting up from 1. */
    public static final class Table<T> {
        private final Map<Long, T> rows = new LinkedHashMap<>();
        private long next = 1;

        public synchronized long add(T row) {
            rows.put(next, row);
            return next++;
        }

        /** Adds the record made for its new id (e.g. one that carries its own zid). */
        public synchronized T add(LongFunction<T> make) {
            T row = make.apply(next);
            rows.put(next++, row);
            return row;
        }

        public synchronized T get(long id) {
            return rows.get(id);
        }

        public synchronized void put(long id, T row) {
            rows.put(id, row);
            next = Math.max(next, id + 1);
        }

        public synchronized T remove(long id) {
            return rows.remove(id);
        }

        /** The records in the order they were added. */
        public synchronized List<T> all() {
            return new ArrayList<>(rows.values());
        }

        public synchronized List<T> where(Predicate<T> test) {
            List<T> out = new ArrayList<>();
            for (T row : rows.values()) {
                if (test.test(row)) {
                    out.add(row);
                }
            }
            return out;
        }

        public synchronized int size() {
            return rows.size();
        }

        /** The id a record was added under (some parts add records without a zid field), or -1. */
        public synchronized long idOf(T row) {
            for (Map.Entry<Long, T> e : rows.entrySet()) {
                if (e.getValue() == row) {
                    return e.getKey();
                }
            }
            return -1;
        }
    }

    /** An account; the LoginBean the app keeps is made of these fields. */
    public static final class Account {
        public final long zid;
        public final String mobile;
        public volatile String token;
        public final String userCode;
        public volatile String fullName = "";
        /** "1" buyer, "0" seller (as MainActivity reads it), "" not chosen yet (the app then asks). */
        public volatile String defaultIden = "";
        /** e.g. "个人"; "代理商" for an agent. */
        public volatile String accountType = "个人";
        public volatile String lastIp = "";
        private volatile boolean paid;
        private volatile int sugarBeans;

        Account(long zid, String mobile) {
            this.zid = zid;
            this.mobile = mobile;
            this.userCode = "U" + zid;
        }

        /** VIP paid: only {@link Store#markPaidForTests} sets it, since no payment is ever confirmed here. */
        public boolean isPaid() {
            return paid;
        }

        public int sugarBeans() {
            return sugarBeans;
        }

        /** Spends sugar beans the account has; false (nothing spent) when it has too few. */
        public synchronized boolean spendSugarBeans(int n) {
            if (n < 0 || sugarBeans < n) {
                return false;
            }
            sugarBeans -= n;
            return true;
        }

        /** The LoginBean's fields. */
        public JsonObject toLoginBean() {
            JsonObject o = new JsonObject();
            o.addProperty("zid", zid);
            o.addProperty("token", token);
            o.addProperty("userCode", userCode);
            o.addProperty("username", mobile);
            o.addProperty("fullName", fullName);
            o.addProperty("defaultIden", defaultIden);
            o.addProperty("accountType", accountType);
            return o;
        }
    }

    /** An SMS code sent to a phone. */
    private static final class Code {
        final String code;
        final long issuedAt;
        int wrongTries;

        Code(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    public static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    public static final int MAX_WRONG_TRIES = 5;

    private final Map<String, Account> byMobile = new LinkedHashMap<>();
    private final Map<String, Account> byToken = new LinkedHashMap<>();
    private final Map<Long, Account> byZid = new LinkedHashMap<>();
    private long nextZid = 10001;
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final Map<String, Table<?>> tables = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final KeyPair rsa;
    final Table<Request.FilePart> uploads = new Table<>();

    public Store() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            rsa = gen.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The table of one kind of record, made empty on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> Table<T> table(String kind) {
        return (Table<T>) tables.computeIfAbsent(kind, k -> new Table<>());
    }

    // ---- accounts ----

    public synchronized Account accountByMobile(String mobile) {
        return byMobile.get(mobile);
    }

    public synchronized Account accountByZid(long zid) {
        return byZid.get(zid);
    }

    /** The account a token belongs to, or null (the token is unknown or was replaced by a later login). */
    public synchronized Account accountByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** The account of the token, or the failure the app treats as "login no longer valid" (1002). */
    public Account requireAccount(String token) {
        Account a = accountByToken(token);
        if (a == null) {
            throw new BackendServer.Fail(1002, "登录已失效，请重新登录");
        }
        return a;
    }

    /** Signs in: the phone's account (made on first login) with a new token. */
    public synchronized Account login(String mobile) {
        Account a = byMobile.get(mobile);
        if (a == null) {
            a = new Account(nextZid++, mobile);
            byMobile.put(mobile, a);
            byZid.put(a.zid, a);
        } else if (a.token != null) {
            byToken.remove(a.token);
        }
        a.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(a.token, a);
        return a;
    }

    /** Test-only: sets an account to paid (VIP). No request path calls this: the stand-in never confirms a payment. */
    public void markPaidForTests(long zid) {
        Account a = accountByZid(zid);
        if (a == null) {
            throw new IllegalArgumentException("no account " + zid);
        }
        a.paid = true;
    }

    /** Test-only: gives an account sugar beans, as a confirmed recharge would. */
    public void grantSugarBeansForTests(long zid, int n) {
        Account a = accountByZid(zid);
        if (a == null) {
            throw new IllegalArgumentException("no account " + zid);
        }
        synchronized (a) {
            a.sugarBeans += n;
        }
    }

    // ---- SMS codes ----

    /** Issues a new 6-digit code for the phone (replacing an earlier one) and returns it. */
    public synchronized String issueCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, new Code(code, System.currentTimeMillis()));
        return code;
    }

    /** The code last issued for the phone and still unused, or null. */
    public synchronized String lastCode(String mobile) {
        Code c = codes.get(mobile);
        return c == null ? null : c.code;
    }

    /**
     * True once for the code issued to the phone within its lifetime; the code is used up then.
     * After MAX_WRONG_TRIES wrong codes it is void and a new one must be asked for.
     */
    public synchronized boolean checkCode(String mobile, String code) {
        Code c = codes.get(mobile);
        if (c == null || System.currentTimeMillis() - c.issuedAt > CODE_LIFETIME_MS) {
            return false;
        }
        if (code == null || !c.code.equals(code.trim())) {
            if (++c.wrongTries >= MAX_WRONG_TRIES) {
                codes.remove(mobile);
            }
            return false;
        }
        codes.remove(mobile);
        return true;
    }

    // ---- the phone number's encryption (utils/protect/ToJson.getOnlineEncryptParam) ----

    /** The public key the app encrypts with: Base64 of its X.509 encoding. */
    public String publicKeyBase64() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    /**
     * Undoes ToJson.getOnlineEncryptParam: Base64 of {"data": Base64 AES/ECB text, "cipher": Base64
     * RSA/PKCS1 of the AES key}. Null when the text is not such a parameter or does not decrypt.
     */
    public String decryptParam(String param) {
        try {
            JsonObject o = JsonParser.parseString(new String(base64(param), StandardCharsets.UTF_8)).getAsJsonObject();
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsaCipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            byte[] aesKey = rsaCipher.doFinal(base64(o.get("cipher").getAsString()));
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            return new String(aes.doFinal(base64(o.get("data").getAsString())), StandardCharsets.UTF_8);
        } catch (RuntimeException | GeneralSecurityException e) {
            return null;
        }
    }

    private static byte[] base64(String text) {
        return Base64.getDecoder().decode(text.replaceAll("\\s", "").replaceAll("=+$", ""));
    }
}
