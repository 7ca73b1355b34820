/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): one request as the
 * routes read it.
 */
package com.lorvinix.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The path (relative to /api/appuser/), the query and form fields merged, and the files of a
 * multipart body.
 */
final class Call {

    /** One multipart part with a file name. */
    static final class Part {
        final String name;
        final String fileName;
        final String type;
        final byte[] bytes;

        Part(String name, String fileName, String type, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final String path;
    final List<Part> files = new ArrayList<>();
    private final Map<String, String> params = new HashMap<>();

    Call(String path, String rawQuery, String contentType, byte[] body) {
        this.path = path;
        BackendServer.decodeForm(rawQuery, params);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            BackendServer.decodeForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/")) {
            multipart(contentType, body);
        }
    }

    /**
     * A field's value; "" when it is missing or is the text "null" (the app's @Url queries turn a
     * null into that text).
     */
    String param(String name) {
        String value = params.get(name);
        return value == null || value.equals("null") ? "" : value;
    }

    /**
     * One page of the list: offset is the 1-based page (page 1 when missing or lower), limit its
     * length (20 when missing).
     */
    <T> List<T> page(List<T> all) {
        int limit = number(param("limit"), 20);
        int from = (Math.max(1, number(param("offset"), 1)) - 1) * limit;
        return all.subList(Math.min(all.size(), from), Math.min(all.size(), from + limit));
    }

    /** The whole number in the text, or otherwise. */
    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A field that must be there: Refused with the given message when it is empty. */
    String need(String name, String message) {
        String value = param(name).trim();
        if (value.isEmpty()) {
            throw new Refused(message);
        }
        return value;
    }

    private void multipart(String contentType, byte[] body) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] dashes = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, dashes, 0);
        while (start >= 0) {
            int headStart = start + dashes.length + 2;
            if (headStart > body.length || body[start + dashes.length] == '-') {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, dashes, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] bytes = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, bytes, 0, bytes.length);
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (fileName != null) {
                files.add(new Part(name, fileName, header(head, "content-type"), bytes));
            } else if (name != null) {
                params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** name="..." or filename="..." of the Content-Disposition line. */
    private static String headerParam(String head, String key) {
        String disposition = header(head, "content-disposition");
        if (disposition == null) {
            return null;
        }
        for (String piece : disposition.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) {
            return -1;
        }
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
