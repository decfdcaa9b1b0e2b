// Stand-in for the app's backend: one parsed request (query string, form, JSON or multipart body).
package com.jalnefen.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parameters come from the query string and from a form-urlencoded body, from the top-level
 * values of a JSON object body (the whole body is in {@link #json}), or from the text parts of a
 * multipart body (its file parts are in {@link #files}).
 */
public final class Request {

    /** One uploaded file of a multipart body. */
    public static final class FilePart {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        public FilePart(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final JsonElement json;
    public final List<FilePart> files;
    private final Map<String, List<String>> params;

    public Request(String method, String path, Map<String, List<String>> params, JsonElement json, List<FilePart> files) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.json = json;
        this.files = files;
    }

    static Request parse(HttpExchange ex, String path) throws IOException {
        Map<String, List<String>> params = new LinkedHashMap<>();
        addForm(params, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase();
        JsonElement json = null;
        List<FilePart> files = new ArrayList<>();
        if (lower.startsWith("multipart/")) {
            parseMultipart(body, type, params, files);
        } else if (lower.contains("json")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            json = text.isEmpty() ? null : JsonParser.parseString(text);
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        add(params, e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } else if (body.length > 0) {
            addForm(params, new String(body, StandardCharsets.UTF_8));
        }
        return new Request(ex.getRequestMethod(), path, params, json, files);
    }

    /** The first value of a parameter, or null. */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The parameter, or def when it is absent or blank. */
    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.trim().isEmpty() ? def : v;
    }

    public List<String> params(String name) {
        List<String> values = params.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    /** A parameter that must be there and not blank; else a failure answer naming it. */
    public String require(String name) {
        String v = param(name, null);
        if (v == null) {
            throw new BackendServer.Fail(1, "缺少参数 " + name);
        }
        return v;
    }

    public long longParam(String name, long def) {
        String v = param(name, null);
        if (v == null) {
            return def;
        }
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(1, "参数 " + name + " 不是数字: " + v);
        }
    }

    public int intParam(String name, int def) {
        return (int) longParam(name, def);
    }

    /** All parameters (first values) as a JSON object, e.g. to keep a submitted form as a record. */
    public JsonObject form() {
        JsonObject o = new JsonObject();
        for (String name : params.keySet()) {
            o.addProperty(name, param(name));
        }
        return o;
    }

    private static void add(Map<String, List<String>> params, String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private static void addForm(Map<String, List<String>> params, String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(params, URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String type, Map<String, List<String>> params, List<FilePart> files) {
        Matcher m = BOUNDARY.matcher(type);
        if (!m.find()) {
            throw new BackendServer.Fail(1, "multipart body without boundary");
        }
        byte[] delim = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break; // closing delimiter
            }
            int next = indexOf(data, delim, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headersEnd + 4, next);
            String disposition = "";
            String contentType = null;
            for (String line : headers.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    disposition = line;
                } else if (l.startsWith("content-type:")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            Matcher name = NAME.matcher(disposition);
            Matcher filename = FILENAME.matcher(disposition);
            String partName = name.find() ? name.group(1) : "";
            if (filename.find()) {
                files.add(new FilePart(partName, filename.group(1), contentType, content));
            } else {
                add(params, partName, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
