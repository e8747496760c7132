/*
 * One request to the replacement backend (see Server): query-string, form-urlencoded and multipart
 * fields merged (body wins, "sign" dropped, keys and values trimmed), uploaded files, and the user named
 * by the "key" header.
 */
package com.evlabex.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    private static final Pattern ARRAY_KEY = Pattern.compile("(\\w+)\\[(\\d+)]\\[(\\w+)]");

    final Server server;
    final Map<String, String> p = new LinkedHashMap<>();
    /** multipart file parts: field name -> bytes, and field name -> file name */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileNames = new LinkedHashMap<>();
    final String key;

    Req(Server server, HttpExchange x) throws IOException {
        this.server = server;
        String query = x.getRequestURI().getRawQuery();
        // the app joins query values without encoding them, so a '+' is a plus, not a space
        if (query != null) parse(query.replace("+", "%2B"));
        byte[] body = readAll(x.getRequestBody());
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            multipart(body, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (body.length > 0) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
        p.remove("sign");
        key = x.getRequestHeaders().getFirst("key");
    }

    /** The value, or "" when absent. */
    String s(String name) {
        String v = p.get(name);
        return v == null ? "" : v;
    }

    boolean has(String name) {
        return !s(name).isEmpty();
    }

    int i(String name, int otherwise) {
        try {
            return Integer.parseInt(s(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The values of the space-separated fields ("" when absent). */
    JSONObject fields(String names) {
        JSONObject o = new JSONObject(true);
        for (String name : names.split(" ")) o.put(name, s(name));
        return o;
    }

    /** The caller, or null for a guest or an unknown key. */
    JSONObject userOrNull() {
        return key == null || key.isEmpty() ? null : server.row("users", server.sessions.get(key));
    }

    /** The caller; a guest ends the request with code "403". */
    JSONObject user() {
        JSONObject user = userOrNull();
        if (user == null) throw new Server.Fail("403", "请先登录");
        return user;
    }

    /** The PHP-style fields name[i][k] as a list of objects in index order. */
    List<JSONObject> list(String name) {
        TreeMap<Integer, JSONObject> items = new TreeMap<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            Matcher m = ARRAY_KEY.matcher(e.getKey());
            if (m.matches() && m.group(1).equals(name)) {
                Integer index = Integer.valueOf(m.group(2));
                if (!items.containsKey(index)) items.put(index, new JSONObject(true));
                items.get(index).put(m.group(3), e.getValue());
            }
        }
        return new ArrayList<>(items.values());
    }

    private void parse(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq)).trim();
            if (!k.isEmpty()) p.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)).trim());
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) break;
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (name != null && fileName != null) {
                files.put(name.trim(), content);
                fileNames.put(name.trim(), fileName);
            } else if (name != null) {
                p.put(name.trim(), new String(content, StandardCharsets.UTF_8).trim());
            }
            at = next;
        }
    }

    private static String attribute(String headers, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
