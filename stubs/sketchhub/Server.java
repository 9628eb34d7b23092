// Stand-in for the SketcHub plan-sharing server (sign-in, plan list and download, project upload) that the app reaches at the address setting "endereco_sketchhub"; runs on this machine.
package sketchhub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * A small working replacement of the SketcHub server, listening on 127.0.0.1 only.
 *
 * <p>Everything it keeps lives in one folder:
 * <ul>
 * <li>{@code contas.properties}: one account per line, {@code login=senha}; an optional
 * {@code login.email=...} line gives the account's e-mail (default: the login when it holds an
 * "@", else empty). Read on every sign-in, so accounts can be added while it runs.</li>
 * <li>{@code chave.txt} (optional): a LAN key; a request whose {@code x-sketchhub-chave} header
 * equals it is let in without an account.</li>
 * <li>{@code plantas/}: the plans offered, one file each ({@code .png}, {@code .jpg},
 * {@code .jpeg}, {@code .pdf}). The id is the file name without its extension. An optional
 * {@code plantas/<file>.properties} beside it sets {@code nome}, {@code mmPorPx}, {@code obs} and
 * {@code pagina} (the PDF page the app renders, from 1).</li>
 * <li>{@code abertas.properties}: when each plan was opened in the app (written by the server).</li>
 * <li>{@code sessoes.properties}: the issued tokens (written by the server, so a restart keeps
 * the app signed in).</li>
 * <li>{@code projetos/}: every project the app sends, as received ({@code <time>-<n>.json}, the
 * body {@code {ruby, sketchhub, aparelho, versaoApp}}) plus its Ruby code ({@code .rb}).</li>
 * </ul>
 *
 * <p>The calls, as the app makes them (base = the address setting, e.g. http://127.0.0.1:PORT/):
 * <ul>
 * <li>{@code POST api/conta/entrar {login, senha}} → 200 {@code {login, email, token, renovar,
 * expira}} (expira in epoch seconds); a wrong login or password → 401 {@code {erro}}.</li>
 * <li>{@code POST api/conta/renovar {renovar}} → 200 with a new token (same shape); an unknown
 * renewal code → 401 {@code {erro}}, which makes the app drop the stored account.</li>
 * <li>{@code GET api/plantas} → {@code {plantas: [{id, nome, tipo, larguraPx, alturaPx, mmPorPx,
 * recebida, abertaNoApp, obs, pagina}]}}.</li>
 * <li>{@code GET api/plantas/<id>/arquivo} → the file's bytes (image/png, image/jpeg or
 * application/pdf).</li>
 * <li>{@code POST api/plantas/<id>/aberta} → 200, records the time.</li>
 * <li>{@code POST api/projetos} → 201 {@code {ok, id}} and the project kept in {@code projetos/}.</li>
 * <li>{@code GET conta/criar}, {@code GET conta/esqueci}: the pages the app opens in the browser.</li>
 * </ul>
 * The plan and project calls need {@code authorization: Bearer <token>} with a token that has not
 * expired (or the LAN key); without it they answer 401 {@code {erro}}, on which the app renews its
 * token and tries once more.
 */
public final class Server {
    /** Seconds a token lives; a test may shorten it before signing in. */
    public static volatile long tokenSeconds = 3600;

    private static final Map<Integer, Server> RUNNING = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final File folder;
    private final HttpServer http;
    private final Object lock = new Object();
    private int received;

    private Server(File folder, int port) throws IOException {
        this.folder = folder;
        folder.mkdirs();
        new File(folder, "plantas").mkdirs();
        new File(folder, "projetos").mkdirs();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sketchhub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server over {@code folder} on 127.0.0.1:{@code port} (0 = any free port); returns the port it listens on. */
    public static int start(File folder, int port) throws IOException {
        Server server = new Server(folder, port);
        int bound = server.http.getAddress().getPort();
        synchronized (RUNNING) {
            RUNNING.put(bound, server);
        }
        return bound;
    }

    /** Stops the server started on {@code port}. */
    public static void stop(int port) {
        Server server;
        synchronized (RUNNING) {
            server = RUNNING.remove(port);
        }
        if (server != null) server.http.stop(0);
    }

    /** Stops every server started by {@link #start}. */
    public static void stopAll() {
        List<Integer> ports;
        synchronized (RUNNING) {
            ports = new ArrayList<>(RUNNING.keySet());
        }
        for (int port : ports) stop(port);
    }

    /** {@code Server FOLDER [PORT]}: serves FOLDER on 127.0.0.1:PORT (default 0 = any free port) until killed. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: sketchhub.Server FOLDER [PORT]   (PORT 0 = any free port)");
            System.exit(2);
        }
        File folder = new File(args[0]).getAbsoluteFile();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        int bound = start(folder, port);
        File contas = new File(folder, "contas.properties");
        if (!contas.exists()) {
            System.out.println("no accounts yet: add lines login=senha to " + contas);
        }
        System.out.println("SketcHub stand-in serving " + folder + " at http://127.0.0.1:" + bound + "/");
        System.out.println("PORT=" + bound);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String[] parts = path.split("/");
            if (path.equals("api/conta/entrar") && method.equals("POST")) {
                signIn(ex);
            } else if (path.equals("api/conta/renovar") && method.equals("POST")) {
                renew(ex);
            } else if (path.equals("api/plantas") && method.equals("GET")) {
                if (authorized(ex)) listPlans(ex);
            } else if (parts.length == 4 && parts[0].equals("api") && parts[1].equals("plantas")
                    && parts[3].equals("arquivo") && method.equals("GET")) {
                if (authorized(ex)) sendPlan(ex, parts[2]);
            } else if (parts.length == 4 && parts[0].equals("api") && parts[1].equals("plantas")
                    && parts[3].equals("aberta") && method.equals("POST")) {
                if (authorized(ex)) markOpened(ex, parts[2]);
            } else if (path.equals("api/projetos") && method.equals("POST")) {
                if (authorized(ex)) receiveProject(ex);
            } else if ((path.equals("conta/criar") || path.equals("conta/esqueci")) && method.equals("GET")) {
                accountPage(ex);
            } else {
                error(ex, 404, "não encontrado: " + method + " /" + path);
            }
        } catch (BadRequest e) {
            error(ex, 400, e.getMessage());
        } catch (Throwable e) {
            error(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    // ---- accounts ----

    private void signIn(HttpExchange ex) throws IOException {
        Map<String, Object> body = objectBody(ex);
        String login = string(body, "login");
        String senha = string(body, "senha");
        if (login == null || senha == null) throw new BadRequest("login e senha são obrigatórios");
        Properties contas = load("contas.properties");
        String guardada = contas.getProperty(login.trim());
        // The password is compared as given; the login is trimmed (the app trims it too).
        if (guardada == null || !guardada.equals(senha)) {
            error(ex, 401, "login ou senha incorretos");
            return;
        }
        json(ex, 200, issue(login.trim(), contas));
    }

    private void renew(HttpExchange ex) throws IOException {
        Map<String, Object> body = objectBody(ex);
        String renovar = string(body, "renovar");
        if (renovar == null || renovar.isEmpty()) throw new BadRequest("renovar é obrigatório");
        String login;
        synchronized (lock) {
            Properties sessoes = load("sessoes.properties");
            login = sessoes.getProperty("renovar." + renovar);
            if (login != null) {
                // A renewal code is used once: the answer carries a new one.
                sessoes.remove("renovar." + renovar);
                store("sessoes.properties", sessoes);
            }
        }
        if (login == null || load("contas.properties").getProperty(login) == null) {
            error(ex, 401, "sessão expirada, entre de novo");
            return;
        }
        json(ex, 200, issue(login, load("contas.properties")));
    }

    /** Issues a token and a renewal code for {@code login}; the account JSON the app parses. */
    private Map<String, Object> issue(String login, Properties contas) throws IOException {
        String token = randomHex();
        String renovar = randomHex();
        long expira = System.currentTimeMillis() / 1000 + tokenSeconds;
        synchronized (lock) {
            Properties sessoes = load("sessoes.properties");
            sessoes.setProperty("token." + token, login + " " + expira);
            sessoes.setProperty("renovar." + renovar, login);
            store("sessoes.properties", sessoes);
        }
        String email = contas.getProperty(login + ".email", login.contains("@") ? login : "");
        Map<String, Object> conta = new LinkedHashMap<>();
        conta.put("login", login);
        conta.put("email", email);
        conta.put("token", token);
        conta.put("renovar", renovar);
        conta.put("expira", expira);
        return conta;
    }

    /** True when the request carries a live token or the LAN key; otherwise answers 401. */
    private boolean authorized(HttpExchange ex) throws IOException {
        String chave = ex.getRequestHeaders().getFirst("x-sketchhub-chave");
        File chaveFile = new File(folder, "chave.txt");
        if (chave != null && chaveFile.isFile()) {
            String esperada = new String(Files.readAllBytes(chaveFile.toPath()), StandardCharsets.UTF_8).trim();
            if (!esperada.isEmpty() && esperada.equals(chave.trim())) return true;
        }
        String auth = ex.getRequestHeaders().getFirst("authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String token = auth.substring(7).trim();
            String sessao = load("sessoes.properties").getProperty("token." + token);
            if (sessao != null) {
                int space = sessao.lastIndexOf(' ');
                long expira = Long.parseLong(sessao.substring(space + 1));
                if (expira > System.currentTimeMillis() / 1000) return true;
                error(ex, 401, "token expirado");
                return false;
            }
        }
        error(ex, 401, "entre na sua conta do SketcHub");
        return false;
    }

    /** The browser pages the app opens ("Criar conta", "Esqueci a senha"): accounts are kept in contas.properties. */
    private void accountPage(HttpExchange ex) throws IOException {
        String html = "<!doctype html><meta charset=utf-8><title>SketcHub</title>"
                + "<p>Contas deste servidor: linhas <code>login=senha</code> em <code>"
                + new File(folder, "contas.properties").getPath().replace("&", "&amp;").replace("<", "&lt;")
                + "</code>.</p>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("content-type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- plans ----

    private File[] planFiles() {
        File[] files = new File(folder, "plantas").listFiles(f -> f.isFile() && typeOf(f) != null);
        if (files == null) return new File[0];
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        return files;
    }

    private static String typeOf(File f) {
        String n = f.getName().toLowerCase(Locale.ROOT);
        if (n.endsWith(".pdf")) return "pdf";
        if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg")) return "imagem";
        return null;
    }

    private static String idOf(File f) {
        String n = f.getName();
        int dot = n.lastIndexOf('.');
        return dot > 0 ? n.substring(0, dot) : n;
    }

    private File planById(String id) {
        for (File f : planFiles()) if (idOf(f).equals(id)) return f;
        return null;
    }

    private void listPlans(HttpExchange ex) throws IOException {
        Properties abertas = load("abertas.properties");
        List<Object> plantas = new ArrayList<>();
        for (File f : planFiles()) {
            Properties meta = new Properties();
            File metaFile = new File(f.getPath() + ".properties");
            if (metaFile.isFile()) meta = read(metaFile);
            String tipo = typeOf(f);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", idOf(f));
            p.put("nome", meta.getProperty("nome", idOf(f)));
            p.put("tipo", tipo);
            Integer largura = null, altura = null;
            if (tipo.equals("imagem")) {
                BufferedImage img = ImageIO.read(f);
                if (img != null) {
                    largura = img.getWidth();
                    altura = img.getHeight();
                }
            }
            p.put("larguraPx", largura);
            p.put("alturaPx", altura);
            String mm = meta.getProperty("mmPorPx");
            p.put("mmPorPx", mm == null ? null : Double.valueOf(mm.trim()));
            p.put("recebida", isoTime(f.lastModified()));
            p.put("abertaNoApp", abertas.getProperty(idOf(f)));
            p.put("obs", meta.getProperty("obs", ""));
            p.put("pagina", Integer.valueOf(meta.getProperty("pagina", "1").trim()));
            plantas.add(p);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("plantas", plantas);
        json(ex, 200, answer);
    }

    private void sendPlan(HttpExchange ex, String id) throws IOException {
        File f = planById(id);
        if (f == null) {
            error(ex, 404, "planta não encontrada: " + id);
            return;
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        String n = f.getName().toLowerCase(Locale.ROOT);
        String type = n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".png") ? "image/png" : "image/jpeg";
        ex.getResponseHeaders().set("content-type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void markOpened(HttpExchange ex, String id) throws IOException {
        readAll(ex.getRequestBody());
        if (planById(id) == null) {
            error(ex, 404, "planta não encontrada: " + id);
            return;
        }
        synchronized (lock) {
            Properties abertas = load("abertas.properties");
            abertas.setProperty(id, isoTime(System.currentTimeMillis()));
            store("abertas.properties", abertas);
        }
        Map<String, Object> ok = new LinkedHashMap<>();
        ok.put("ok", Boolean.TRUE);
        json(ex, 200, ok);
    }

    // ---- projects ----

    private void receiveProject(HttpExchange ex) throws IOException {
        byte[] raw = readAll(ex.getRequestBody());
        Map<String, Object> body = asObject(parse(new String(raw, StandardCharsets.UTF_8)));
        Object ruby = body.get("ruby");
        Object sketchhub = body.get("sketchhub");
        if (!(ruby instanceof String) || !(sketchhub instanceof Map)) {
            throw new BadRequest("esperado {ruby, sketchhub, aparelho, versaoApp}");
        }
        String id;
        synchronized (lock) {
            String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date());
            id = stamp + "-" + (++received);
            File dir = new File(folder, "projetos");
            dir.mkdirs();
            Files.write(new File(dir, id + ".json").toPath(), raw);
            Files.write(new File(dir, id + ".rb").toPath(), ((String) ruby).getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Object> ok = new LinkedHashMap<>();
        ok.put("ok", Boolean.TRUE);
        ok.put("id", id);
        json(ex, 201, ok);
    }

    // ---- storage ----

    private Properties load(String name) throws IOException {
        File f = new File(folder, name);
        return f.isFile() ? read(f) : new Properties();
    }

    private static Properties read(File f) throws IOException {
        Properties p = new Properties();
        try (Reader r = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return p;
    }

    private void store(String name, Properties p) throws IOException {
        File f = new File(folder, name);
        File tmp = new File(folder, name + ".tmp");
        try (Writer w = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            p.store(w, null);
        }
        if (!tmp.renameTo(f)) {
            f.delete();
            if (!tmp.renameTo(f)) throw new IOException("cannot write " + f);
        }
    }

    // ---- HTTP and JSON ----

    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private static Map<String, Object> objectBody(HttpExchange ex) throws IOException {
        return asObject(parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asObject(Object value) {
        if (!(value instanceof Map)) throw new BadRequest("o corpo deve ser um objeto JSON");
        return (Map<String, Object>) value;
    }

    private static String string(Map<String, Object> body, String key) {
        Object v = body.get(key);
        return v instanceof String ? (String) v : null;
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("erro", message);
        json(ex, status, body);
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("content-type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    private static String randomHex() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    private static String isoTime(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** Writes maps, lists, strings, numbers, booleans and null as JSON. */
    static String write(Object v) {
        StringBuilder sb = new StringBuilder();
        write(v, sb);
        return sb.toString();
    }

    private static void write(Object v, StringBuilder sb) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof String) {
            sb.append('"');
            String s = (String) v;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(String.valueOf(e.getKey()), sb);
                sb.append(':');
                write(e.getValue(), sb);
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) {
                if (!first) sb.append(',');
                first = false;
                write(o, sb);
            }
            sb.append(']');
        } else {
            write(String.valueOf(v), sb);
        }
    }

    /** Parses JSON text into maps, lists, strings, doubles/longs, booleans and null. */
    static Object parse(String text) {
        Parser p = new Parser(text);
        p.space();
        Object v = p.value();
        p.space();
        if (p.i != text.length()) throw new BadRequest("JSON inválido");
        return v;
    }

    private static final class Parser {
        final String s;
        int i;

        Parser(String s) {
            this.s = s;
        }

        void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        char peek() {
            if (i >= s.length()) throw new BadRequest("JSON inválido");
            return s.charAt(i);
        }

        void expect(char c) {
            if (peek() != c) throw new BadRequest("JSON inválido");
            i++;
        }

        Object value() {
            char c = peek();
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                space();
                if (peek() == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    space();
                    String k = str();
                    space();
                    expect(':');
                    space();
                    m.put(k, value());
                    space();
                    if (peek() == ',') {
                        i++;
                        continue;
                    }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                space();
                if (peek() == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    space();
                    l.add(value());
                    space();
                    if (peek() == ',') {
                        i++;
                        continue;
                    }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return str();
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new BadRequest("JSON inválido");
            String num = s.substring(start, i);
            try {
                if (num.matches("-?\\d+")) return Long.valueOf(num);
                return Double.valueOf(num);
            } catch (NumberFormatException e) {
                throw new BadRequest("JSON inválido");
            }
        }

        String str() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = peek();
                i++;
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = peek();
                i++;
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw new BadRequest("JSON inválido");
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: sb.append(e);
                }
            }
        }
    }
}
