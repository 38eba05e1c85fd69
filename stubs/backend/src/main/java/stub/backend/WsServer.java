// Stands in for the app's backend: the socket side. A minimal RFC 6455 WebSocket server
// over a ServerSocket. The app gets its URL from /api/bot/get-socket-url (with its session in the
// query), sends {"action","body"} text frames and receives the same shape ("message-received",
// "cart-updated").
package stub.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public final class WsServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One open socket, bound to the session id it connected with. */
    public static final class Conn {
        final Socket socket;
        final OutputStream out;
        final String sessionId;
        volatile boolean open = true;

        Conn(Socket socket, String sessionId) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
            this.sessionId = sessionId;
        }

        public synchronized boolean sendText(String text) {
            if (!open) return false;
            try {
                writeFrame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                open = false;
                return false;
            }
        }

        synchronized void sendFrame(int opcode, byte[] payload) throws IOException {
            writeFrame(out, opcode, payload);
        }
    }

    private final ServerSocket server;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    /** Called with (connection, text) for each text message the app sends. */
    private final BiConsumer<Conn, String> onText;

    public WsServer(int port, BiConsumer<Conn, String> onText) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getByName("0.0.0.0"));
        this.onText = onText;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void start() {
        Thread t = new Thread(this::acceptLoop, "ws-accept");
        t.setDaemon(true);
        t.start();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Conn c : conns) close(c);
    }

    /** Sends a text frame to every open socket of the session; returns how many got it. */
    public int sendToSession(String sessionId, String text) {
        int n = 0;
        for (Conn c : conns) {
            if (c.open && c.sessionId.equals(sessionId) && c.sendText(text)) n++;
        }
        return n;
    }

    public int openCount() {
        int n = 0;
        for (Conn c : conns) if (c.open) n++;
        return n;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "ws-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) Log.log("ws accept failed: " + e);
            }
        }
    }

    private void serve(Socket s) {
        Conn conn = null;
        try {
            InputStream in = s.getInputStream();
            String head = readHead(in);
            String[] lines = head.split("\r\n");
            String[] requestLine = lines[0].split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (int k = 1; k < lines.length; k++) {
                int c = lines[k].indexOf(':');
                if (c > 0) headers.put(lines[k].substring(0, c).trim().toLowerCase(), lines[k].substring(c + 1).trim());
            }
            String key = headers.get("sec-websocket-key");
            OutputStream out = s.getOutputStream();
            // Only a missing Sec-WebSocket-Key or request target brings the 400. RFC 6455 also
            // requires a GET with Upgrade: websocket, Connection: Upgrade and
            // Sec-WebSocket-Version 13, and this stub never checks any of them.
            if (key == null || requestLine.length < 2) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                s.close();
                return;
            }
            String session = queryParam(requestLine[1], "session");
            if (session == null) session = headers.getOrDefault("session-id", "");
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            conn = new Conn(s, session);
            conns.add(conn);
            Log.log("ws open: session=" + session + " path=" + requestLine[1]);
            readFrames(in, conn);
        } catch (Exception e) {
            Log.log("ws connection ended: " + e);
        } finally {
            if (conn != null) close(conn);
            else try { s.close(); } catch (IOException ignored) { }
        }
    }

    private void close(Conn c) {
        c.open = false;
        conns.remove(c);
        try {
            c.socket.close();
        } catch (IOException ignored) {
        }
    }

    private void readFrames(InputStream in, Conn conn) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int messageOpcode = 0;
        while (conn.open) {
            int b0 = in.read();
            if (b0 < 0) return;
            int b1 = readByte(in);
            boolean fin = (b0 & 0x80) != 0;
            // The RSV bits are ignored here. RFC 6455 fails the connection when one is set without
            // an agreed extension, and no extension is agreed here.
            int opcode = b0 & 0x0f;
            // Unmasked client frames are accepted here, whereas RFC 6455 has the server close the
            // connection on them.
            boolean masked = (b1 & 0x80) != 0;
            long len = b1 & 0x7f;
            if (len == 126) len = ((long) readByte(in) << 8) | readByte(in);
            else if (len == 127) {
                len = 0;
                for (int k = 0; k < 8; k++) len = (len << 8) | readByte(in);
            }
            // The 16 MiB cap is this stub's own, since RFC 6455 allows 63-bit lengths. Past the
            // cap the socket just ends through the exception, with no close frame such as status
            // 1009.
            if (len > 16 * 1024 * 1024) throw new IOException("frame too large");
            byte[] mask = new byte[4];
            if (masked) readFully(in, mask);
            byte[] payload = new byte[(int) len];
            readFully(in, payload);
            if (masked) for (int k = 0; k < payload.length; k++) payload[k] ^= mask[k & 3];
            switch (opcode) {
                case 0x8: // close: answer with the same code, then end
                    conn.sendFrame(0x8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    Log.log("ws closed by peer: session=" + conn.sessionId);
                    return;
                case 0x9: // ping
                    conn.sendFrame(0xA, payload);
                    break;
                case 0xA: // pong
                    break;
                case 0x0: // continuation
                case 0x1:
                case 0x2:
                    // RFC 6455 fails the connection when a data frame starts inside an open
                    // fragmented message, or when a continuation comes with none open. This stub
                    // restarts the buffer in the first case and checks nothing in the second.
                    if (opcode != 0) {
                        message.reset();
                        messageOpcode = opcode;
                    }
                    message.write(payload);
                    if (fin) {
                        if (messageOpcode == 0x1) {
                            // Invalid UTF-8 turns into replacement characters in this decoding,
                            // while RFC 6455 requires failing the connection on it.
                            String text = message.toString(StandardCharsets.UTF_8);
                            Log.log("ws recv: session=" + conn.sessionId + " " + text);
                            try {
                                onText.accept(conn, text);
                            } catch (RuntimeException e) {
                                Log.log("ws message refused: " + e);
                                conn.sendText(Json.write(Json.map("action", "error",
                                        "body", Json.map("message", String.valueOf(e.getMessage())))));
                            }
                        }
                        message.reset();
                    }
                    break;
                default:
                    throw new IOException("unknown opcode " + opcode);
            }
        }
    }

    static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | opcode);
        if (payload.length < 126) {
            f.write(payload.length);
        } else if (payload.length < 65536) {
            f.write(126);
            f.write(payload.length >>> 8);
            f.write(payload.length & 0xff);
        } else {
            f.write(127);
            long l = payload.length;
            for (int k = 7; k >= 0; k--) f.write((int) (l >>> (8 * k)) & 0xff);
        }
        f.write(payload);
        out.write(f.toByteArray());
        out.flush();
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int c = in.read();
            if (c < 0) throw new IOException("connection closed during handshake");
            b.write(c);
            if ((state % 2 == 0 && c == '\r') || (state % 2 == 1 && c == '\n')) state++;
            else state = c == '\r' ? 1 : 0;
            if (b.size() > 16384) throw new IOException("handshake too long");
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static int readByte(InputStream in) throws IOException {
        int c = in.read();
        if (c < 0) throw new IOException("unexpected end of stream");
        return c;
    }

    private static void readFully(InputStream in, byte[] buf) throws IOException {
        int off = 0;
        while (off < buf.length) {
            int n = in.read(buf, off, buf.length - off);
            if (n < 0) throw new IOException("unexpected end of stream");
            off += n;
        }
    }

    static String queryParam(String target, String name) {
        int q = target.indexOf('?');
        if (q < 0) return null;
        for (String part : target.substring(q + 1).split("&")) {
            int e = part.indexOf('=');
            String k = e < 0 ? part : part.substring(0, e);
            if (k.equals(name)) return URLDecoder.decode(e < 0 ? "" : part.substring(e + 1), StandardCharsets.UTF_8);
        }
        return null;
    }
}
