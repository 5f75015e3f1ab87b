/*
 * Stand-in for the app's servers (the API, score, odds, image, websocket, socket.io and AI chat
 * hosts, all *.example), which can't be had. One MockWebServer per port the app's URLs name
 * (80 http, 443 https, 31001 https for socket.io) answers from the files of a data folder; see
 * stubs/README-backend.md. The hosts are mapped to 127.0.0.1 by stubs/hosts, which the JVM reads
 * through -Djdk.net.hosts.file=stubs/hosts.
 */
package stubs.backend;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.net.ssl.SNIMatcher;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.StandardConstants;
import javax.net.ssl.TrustManager;
import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class BackendServer implements Closeable {

    public static final int HTTP_PORT = 80;
    public static final int HTTPS_PORT = 443;
    public static final int SOCKET_IO_PORT = 31001;

    /** One certificate per JVM, so clients built before a restart keep trusting the server. */
    private static HeldCertificate certificate;

    /**
     * The host name that the client of this thread's TLS connection named in its handshake (SNI), or
     * null: MockWebServer serves each connection on one thread, from its handshake to its last request.
     */
    private static final ThreadLocal<String> SERVER_NAME = new ThreadLocal<>();

    private final List<MockWebServer> servers = new ArrayList<>();
    private final DataDispatcher dispatcher;

    private BackendServer(Path dataDir) {
        this.dispatcher = new DataDispatcher(dataDir);
    }

    /** Starts the server on the app's ports (80, 443, 31001) with the files of dataDir. */
    public static BackendServer start(Path dataDir) throws IOException {
        return start(dataDir, HTTP_PORT, HTTPS_PORT, SOCKET_IO_PORT);
    }

    public static BackendServer start(Path dataDir, int httpPort, int httpsPort, int socketIoPort) throws IOException {
        HandshakeCertificates serverCerts = trustServerCertificate();
        BackendServer backend = new BackendServer(dataDir);
        try {
            backend.listen(httpPort, null);
            backend.listen(httpsPort, serverCerts);
            backend.listen(socketIoPort, serverCerts);
        } catch (IOException e) {
            backend.close();
            throw e;
        }
        return backend;
    }

    private void listen(int port, HandshakeCertificates tls) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        // HTTP/1.1 only: websocket upgrades and socket.io long polls each need a connection.
        server.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        if (tls != null) {
            server.useHttps(new ServerNames(tls.sslSocketFactory()), false);
        }
        servers.add(server);
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    @Override
    public void close() throws IOException {
        dispatcher.shutdown();
        for (MockWebServer server : servers) {
            server.shutdown();
        }
        servers.clear();
    }

    /**
     * Makes a certificate for every host of the hosts file and has this JVM trust it: it becomes
     * the default SSLContext and the javax.net.ssl.trustStore that OkHttp's default client reads.
     * start() calls it; an OkHttpClient built before that keeps its old trust, so a start command
     * that builds clients first calls this first.
     */
    public static synchronized HandshakeCertificates trustServerCertificate() throws IOException {
        if (certificate == null) {
            HeldCertificate.Builder builder = new HeldCertificate.Builder()
                    .commonName("stub backend")
                    .addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName("127.0.0.1");
            for (String host : hostsOfHostsFile()) {
                builder.addSubjectAlternativeName(host);
            }
            certificate = builder.build();
            try {
                KeyStore trustStore = KeyStore.getInstance("PKCS12");
                char[] password = "changeit".toCharArray();
                trustStore.load(null, password);
                trustStore.setCertificateEntry("stub-backend", certificate.certificate());
                File file = File.createTempFile("stub-backend-trust", ".p12");
                file.deleteOnExit();
                try (OutputStream out = new FileOutputStream(file)) {
                    trustStore.store(out, password);
                }
                System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
                System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                HandshakeCertificates clientCerts = new HandshakeCertificates.Builder()
                        .addTrustedCertificate(certificate.certificate())
                        .build();
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[]{clientCerts.trustManager()}, null);
                SSLContext.setDefault(context);
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return new HandshakeCertificates.Builder().heldCertificate(certificate).build();
    }

    /** The host that the client of this thread's TLS connection made it for (SNI), or null. */
    static String serverName() {
        return SERVER_NAME.get();
    }

    /** The server's TLS sockets, each recording in SERVER_NAME the host name its client's handshake names. */
    private static final class ServerNames extends SSLSocketFactory {
        private final SSLSocketFactory tls;

        ServerNames(SSLSocketFactory tls) {
            this.tls = tls;
        }

        @Override
        public Socket createSocket(Socket raw, String host, int port, boolean autoClose) throws IOException {
            SSLSocket socket = (SSLSocket) tls.createSocket(raw, host, port, autoClose);
            SERVER_NAME.remove();
            SSLParameters parameters = socket.getSSLParameters();
            parameters.setSNIMatchers(Collections.singletonList(new SNIMatcher(StandardConstants.SNI_HOST_NAME) {
                @Override
                public boolean matches(SNIServerName name) {
                    SERVER_NAME.set(new String(name.getEncoded(), StandardCharsets.US_ASCII));
                    return true;
                }
            }));
            socket.setSSLParameters(parameters);
            return socket;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return tls.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return tls.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return tls.createSocket(host, port);
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return tls.createSocket(host, port, localHost, localPort);
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return tls.createSocket(host, port);
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return tls.createSocket(address, port, localAddress, localPort);
        }
    }

    /** The host names of the file named by jdk.net.hosts.file (default stubs/hosts). */
    static Set<String> hostsOfHostsFile() throws IOException {
        Path file = Paths.get(System.getProperty("jdk.net.hosts.file", "stubs/hosts"));
        Set<String> hosts = new LinkedHashSet<>();
        if (Files.exists(file)) {
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < fields.length; i++) {
                    hosts.add(fields[i]);
                }
            }
        }
        return hosts;
    }

    /** Runs the server until the JVM ends. Argument: the data folder (default stubs/data). */
    public static void main(String[] args) throws IOException, InterruptedException {
        Path dataDir = Paths.get(args.length > 0 ? args[0] : "stubs/data");
        BackendServer backend = start(dataDir);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                backend.close();
            } catch (IOException ignored) {
            }
        }));
        System.out.println("stub backend serving " + dataDir.toAbsolutePath() + " on ports "
                + HTTP_PORT + ", " + HTTPS_PORT + ", " + SOCKET_IO_PORT);
        Thread.currentThread().join();
    }
}
