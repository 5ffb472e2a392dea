// Stand-in for the object storage (S3 API) that photo uploads go to
// (velbeno.skysmart.common.cloud.YandexCloudFileStorage: https://storage.<stand root>); not the real
// service. Requests whose host is the storage host take the S3 client's PUT of an object, path style
// (storage.<root>/<bucket>/<key>) or virtual-host style (<bucket>.storage.<root>/<key>), keep it in
// BackendState.storedObjects and serve it back on GET; the signature and the presigned URL's query
// are not checked. The client signs its PUT body in aws-chunked chunks, which are taken apart here;
// the PUT's answer carries the object's MD5 as its ETag, which the client checks.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class StorageRoutes {

    private final BackendState state;

    StorageRoutes(BackendState state) {
        this.state = state;
    }

    static boolean isStorageHost(HttpExchange exchange) {
        String host = hostOf(exchange.getRequestHeaders().getFirst("Host"));
        return host.startsWith("storage.") || host.contains(".storage.");
    }

    /** "bucket/key" of an object's address on the storage host; null if it names no object. */
    static String objectKey(String host, String path) {
        host = hostOf(host);
        int bucketEnd = host.indexOf(".storage.");
        String key = host.startsWith("storage.") ? path.substring(1) : bucketEnd > 0 ? host.substring(0, bucketEnd) + path : "";
        return key.indexOf('/') > 0 && !key.endsWith("/") ? key : null;
    }

    /** The stored object at a URL of the storage host (e.g. a presigned one), or null. */
    byte[] object(String url) {
        URI uri = URI.create(url);
        String key = objectKey(uri.getHost(), uri.getPath());
        synchronized (state) {
            return key == null ? null : state.storedObjects.get(key);
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String key = objectKey(exchange.getRequestHeaders().getFirst("Host"), exchange.getRequestURI().getPath());
        byte[] body = null;
        int status;
        if (key == null) {
            status = 404;
        } else if (method.equals("PUT")) {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String sha = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
            if (sha != null && sha.startsWith("STREAMING-")) {
                bytes = unchunk(bytes);
            }
            synchronized (state) {
                state.storedObjects.put(key, bytes);
            }
            exchange.getResponseHeaders().set("ETag", "\"" + md5Hex(bytes) + "\"");
            status = 200;
        } else if (method.equals("GET")) {
            synchronized (state) {
                body = state.storedObjects.get(key);
            }
            status = body == null ? 404 : 200;
        } else {
            status = 405;
        }
        System.out.println(method + " storage " + key + " -> " + status);
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** The payload of an aws-chunked body: chunks of "<hex size>;chunk-signature=...\r\n<data>\r\n", the last one empty. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (true) {
            int lineEnd = at;
            while (lineEnd + 1 < body.length && !(body[lineEnd] == '\r' && body[lineEnd + 1] == '\n')) {
                lineEnd++;
            }
            String line = new String(body, at, lineEnd - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(line.split(";")[0].trim(), 16);
            if (size == 0) {
                return out.toByteArray();
            }
            out.write(body, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
    }

    private static String hostOf(String hostHeader) {
        String host = hostHeader == null ? "" : hostHeader;
        return host.contains(":") ? host.substring(0, host.indexOf(':')) : host;
    }

    private static String md5Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
