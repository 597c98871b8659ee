/*
 * Stand-in for the app's two servers, which can't be had here: the news API (IApiService, reached at
 * <host>/api/<middlewareApiVersion>/ plus the policy pages at <host>/redirect/to/...) and the snacks
 * content API (ISnacksService, at <host>/api/v1/...). One small HTTP server answers both, from the data
 * files in stubs/backend/data; users, their bookmarks, reading history, followed filters and sessions are
 * kept in memory while it runs. It also serves the placeholder images (/img/...), audio (/audio/...) and
 * plain web pages (/web/...) that the data names. URLs in the answers point at the host the request was
 * sent to. Test code only: it is not part of the app.
 *
 * Start: NewsBackend.start(port) in a test (0 picks a free port), or from the command line with the
 * port as argument (see the README). The data folder is the system property synevio.backend.data,
 * else stubs/backend/data under the working directory.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NewsBackend {

    /** Any version segment is accepted: /api/<version>/<endpoint>. */
    private static final Pattern API = Pattern.compile("^/api/[^/]+/(.+?)/?$");
    private static final String HOST = "{{host}}";
    private static final int RECOMMENDATION_COUNT = 5;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final BackendData data;
    private final SnacksApi snacksApi;
    private final HttpServer server;
    private final ExecutorService executor;

    private NewsBackend(int port, File dataDir) throws IOException {
        data = new BackendData(dataDir);
        snacksApi = new SnacksApi(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the loopback interface; port 0 picks a free one (see {@link #getPort()}). */
    public static NewsBackend start(int port) throws IOException {
        return start(port, new File(System.getProperty("synevio.backend.data", "stubs/backend/data")));
    }

    public static NewsBackend start(int port, File dataDir) throws IOException {
        return new NewsBackend(port, dataDir);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the app's synevio.backend setting, e.g. http://127.0.0.1:8080 */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        NewsBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("News backend stand-in at " + backend.getUrl()
            + "  (app setting: -Dsynevio.backend=" + backend.getUrl() + ")");
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP plumbing

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final String host;
        final String token;
        final String userHash;
        final String body;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod().toUpperCase();
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            host = hostHeader != null ? hostHeader : "127.0.0.1:" + exchange.getLocalAddress().getPort();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            token = authorization == null ? null : authorization.replaceFirst("(?i)^faznet\\s+", "").trim();
            userHash = exchange.getRequestHeaders().getFirst("UserHash");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }

        String q(String name, String fallback) {
            String value = query.get(name);
            return value == null ? fallback : value;
        }

        long qLong(String name, long fallback) {
            try {
                return Long.parseLong(q(name, ""));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The JSON body as an object; an empty or non-object body gives an empty object. */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(body);
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    static final class Res {
        final int status;
        final String type;
        final Object body; // JsonElement, String or byte[]

        Res(int status, String type, Object body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, JsonElement body) {
            return new Res(status, "application/json; charset=utf-8", body);
        }

        static Res ok(JsonElement body) {
            return json(200, body);
        }

        static Res empty(int status) {
            return new Res(status, null, null);
        }

        /** A StateResponse, as the account endpoints and errors answer. */
        static Res state(int status, String message) {
            JsonObject state = new JsonObject();
            state.addProperty("status", status == 200 ? 0 : 1);
            state.addProperty("message", message);
            return json(status, state);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Res res;
        String host = "127.0.0.1";
        try {
            Req req = new Req(exchange);
            host = req.host;
            synchronized (data) {
                res = route(req);
            }
        } catch (RuntimeException e) {
            res = Res.state(500, "Interner Fehler: " + e);
        }
        byte[] bytes = null;
        if (res.body instanceof JsonElement) {
            bytes = gson.toJson((JsonElement) res.body).replace(HOST, "http://" + host).getBytes(StandardCharsets.UTF_8);
        } else if (res.body instanceof String) {
            bytes = ((String) res.body).replace(HOST, "http://" + host).getBytes(StandardCharsets.UTF_8);
        } else if (res.body instanceof byte[]) {
            bytes = (byte[]) res.body;
        }
        if (res.type != null) {
            exchange.getResponseHeaders().set("Content-Type", res.type);
        }
        exchange.sendResponseHeaders(res.status, bytes == null || bytes.length == 0 ? -1 : bytes.length);
        if (bytes != null && bytes.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
        }
        exchange.close();
    }

    private Res route(Req r) throws IOException {
        String p = r.path;
        if (p.startsWith("/redirect/to/")) {
            return get(r) ? policy(p.substring("/redirect/to/".length())) : Res.empty(405);
        }
        if (p.startsWith("/img/") && p.endsWith(".png")) {
            return new Res(200, "image/png", Placeholders.png(p));
        }
        if (p.startsWith("/audio/") && p.endsWith(".wav")) {
            return new Res(200, "audio/wav", Placeholders.wav());
        }
        if (p.startsWith("/web/")) {
            return webPage(p);
        }
        Matcher m = API.matcher(p);
        if (!m.matches()) {
            return Res.state(404, "Unbekannter Pfad: " + p);
        }
        String e = m.group(1);
        BackendData.User user = r.token == null ? null : data.tokens.get(r.token);
        switch (r.method + " " + e) {
            case "POST news": return news(r, user);
            case "GET article": return article(r.q("id", ""));
            case "GET news/updatesAvailable": return updatesAvailable(r);
            case "POST recommendations": return recommendations(r, user);
            case "GET playlist/tts": return ttsPlaylists();
            case "GET playlist/podcast": return podcastPlaylists();
            case "GET podcast/getPlayList": return podcastEpisodes(r.q("episodeId", ""));
            case "GET podcast/getEpisode": return podcastEpisode(r.q("episodeId", ""));
            case "GET userprofile": return profile(r, user);
            case "POST userprofile": return profile(r, user);
            case "POST userprofile/session/usage": return sessionUsage(r, user);
            case "GET userprofile/history": return readingHistory(user);
            case "GET bookmark": return bookmarks(user);
            case "GET bookmark/idList": return bookmarkIds(user);
            case "POST bookmark": return changeBookmark(user, r.q("articleId", ""), true);
            case "DELETE bookmark": return changeBookmark(user, r.q("articleId", ""), false);
            case "PATCH bookmark": return patchBookmarks(r, user);
            case "POST account/register": return register(r);
            case "POST account/login": return login(r);
            case "GET account/revalidate": return user == null ? Res.state(401, "Nicht angemeldet") : Res.ok(user.payment());
            case "POST account/resendActivationEmail": return resendActivation(r);
            case "POST account/forgotusername": return forgot(r, true);
            case "POST account/forgotpassword": return forgot(r, false);
            case "GET appConfig": return Res.ok(data.appConfig);
            case "POST FPlusSession/createOrRefresh": return session(r, user, false);
            case "POST FPlusSession/closeAndCreate": return session(r, user, true);
            default:
                break;
        }
        if (get(r) && e.startsWith("news/top/")) {
            return topNews(e.substring("news/top/".length()));
        }
        Res snacks = snacksApi.route(r, e);
        return snacks != null ? snacks : Res.state(404, "Unbekannter Endpunkt: " + r.method + " " + e);
    }

    private static boolean get(Req r) {
        return "GET".equals(r.method);
    }

    // ---------------------------------------------------------------------------------------------
    // news and articles

    /** news?ressortId=&timestamp= : the ressorts below ressortId (its tabs), their items and articles. */
    private Res news(Req r, BackendData.User user) {
        String ressortId = r.q("ressortId", "");
        long timestamp = r.qLong("timestamp", 0);
        JsonObject body = r.json();
        recordHistory(user, body.get("consumedArticles"));
        Set<String> known = strings(body.get("articleIds"));

        List<JsonObject> tabs = new ArrayList<>();
        for (JsonObject ressort : data.ressorts) {
            if (ressort.get("parent").getAsString().equals(ressortId)) {
                tabs.add(ressort);
            }
        }
        if (tabs.isEmpty()) {
            JsonObject ressort = ressortById(ressortId);
            if (ressort == null) {
                return Res.state(404, "Unbekanntes Ressort: " + ressortId);
            }
            tabs.add(ressort);
        }
        JsonArray ressorts = new JsonArray();
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject tab : tabs) {
            JsonObject ressort = tab.deepCopy();
            ressort.remove("parent");
            normalizeItems(ressort.getAsJsonArray("items"), ids);
            ressorts.add(ressort);
        }
        JsonArray articles = new JsonArray();
        JsonArray articleIds = new JsonArray();
        int updated = 0;
        for (String id : ids) {
            JsonObject article = data.articles.get(id);
            articleIds.add(id);
            boolean changed = BackendData.lastChange(article) > timestamp;
            if (changed && timestamp > 0) {
                updated++;
            }
            // an article the app already holds is sent again only when it changed since its last load
            if (changed || !known.contains(id)) {
                articles.add(article);
            }
        }
        JsonObject news = new JsonObject();
        news.addProperty("timestamp", System.currentTimeMillis());
        news.add("ressorts", ressorts);
        news.add("articles", articles);
        news.add("articleIds", articleIds);
        news.addProperty("updatedArticlesCount", updated);
        news.addProperty("isPaywallDisabled", false);
        if (user != null) {
            news.add("paymentData", user.payment());
            news.addProperty("clob", user.clob);
        } else if (r.token != null && !r.token.isEmpty()) {
            JsonObject invalid = new JsonObject();
            invalid.addProperty("isTokenValid", false);
            news.add("paymentData", invalid);
        }
        if (user == null || !user.isPlus()) {
            news.add("adAudio", data.audio.get("adAudio"));
        }
        return Res.ok(news);
    }

    /**
     * Fills in the defaults the app's non-null fields need, drops items whose article is missing and
     * the menu footer, and collects the article ids in feed order.
     */
    private void normalizeItems(JsonArray items, Set<String> ids) {
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject item = items.get(i).getAsJsonObject();
            String type = item.get("feedItemType").getAsString();
            if ("101".equals(type) || "0".equals(type) && !data.articles.containsKey(item.get("id").getAsString())) {
                items.remove(i);
            }
        }
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (!item.has("displayName")) {
                item.addProperty("displayName", "");
            }
            if (!item.has("teaserType")) {
                item.addProperty("teaserType", "0");
            }
            if (!item.has("items")) {
                item.add("items", new JsonArray());
            }
            if ("0".equals(item.get("feedItemType").getAsString())) {
                ids.add(item.get("id").getAsString());
            }
            normalizeItems(item.getAsJsonArray("items"), ids);
        }
    }

    private JsonObject ressortById(String id) {
        for (JsonObject ressort : data.ressorts) {
            if (ressort.get("id").getAsString().equals(id)) {
                return ressort;
            }
        }
        return null;
    }

    private Res article(String id) {
        JsonObject article = data.articles.get(id);
        return article == null ? Res.state(404, "Artikel nicht gefunden: " + id) : Res.ok(article);
    }

    /** Articles newest first. */
    private List<JsonObject> newestArticles() {
        List<JsonObject> list = new ArrayList<>(data.articles.values());
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(BackendData.lastChange(b), BackendData.lastChange(a));
            }
        });
        return list;
    }

    private Res topNews(String countText) {
        int count;
        try {
            count = Integer.parseInt(countText);
        } catch (NumberFormatException e) {
            return Res.state(400, "Ungültige Anzahl: " + countText);
        }
        JsonArray articles = new JsonArray();
        for (JsonObject article : newestArticles()) {
            if (articles.size() < count) {
                articles.add(article);
            }
        }
        JsonObject news = new JsonObject();
        news.addProperty("timestamp", System.currentTimeMillis());
        news.add("articles", articles);
        news.add("ressorts", new JsonArray());
        return Res.ok(news);
    }

    private Res updatesAvailable(Req r) {
        long timestamp = r.qLong("timestamp", 0);
        int updated = 0;
        for (JsonObject article : data.articles.values()) {
            if (BackendData.lastChange(article) > timestamp) {
                updated++;
            }
        }
        JsonObject update = new JsonObject();
        // the app never loaded the feed: it must load it, a count makes no sense yet
        update.addProperty("forceUpdate", timestamp <= 0);
        update.addProperty("updateInterval", 300);
        update.addProperty("updatedArticles", timestamp <= 0 ? 0 : updated);
        return Res.ok(update);
    }

    /**
     * Articles the app did not exclude and the user has not read, those of the departments the user
     * reads most first, then the newest; as one ressort of recommendation teasers.
     */
    private Res recommendations(Req r, BackendData.User user) {
        Set<String> excluded = strings(r.json().get("excludeArticles"));
        final Map<String, Integer> departmentReads = new LinkedHashMap<>();
        if (user != null) {
            excluded.addAll(user.history.keySet());
            for (String id : user.history.keySet()) {
                JsonObject read = data.articles.get(id);
                if (read != null) {
                    String department = read.get("department").getAsString();
                    Integer reads = departmentReads.get(department);
                    departmentReads.put(department, reads == null ? 1 : reads + 1);
                }
            }
        }
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonObject article : newestArticles()) {
            if (!excluded.contains(article.get("id").getAsString())) {
                candidates.add(article);
            }
        }
        Collections.sort(candidates, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(reads(b), reads(a)); // stable: keeps newest first within a tie
            }

            private int reads(JsonObject article) {
                Integer reads = departmentReads.get(article.get("department").getAsString());
                return reads == null ? 0 : reads;
            }
        });
        JsonArray articles = new JsonArray();
        JsonArray items = new JsonArray();
        for (JsonObject article : candidates.subList(0, Math.min(RECOMMENDATION_COUNT, candidates.size()))) {
            articles.add(article);
            items.add(feedItem(article.get("id").getAsString(), "11"));
        }
        JsonObject ressort = new JsonObject();
        ressort.addProperty("id", "recommendations");
        ressort.addProperty("ressortType", "1");
        ressort.addProperty("name", "Für Sie");
        ressort.add("items", items);
        JsonArray ressorts = new JsonArray();
        ressorts.add(ressort);
        JsonObject response = new JsonObject();
        response.add("articles", articles);
        response.add("ressorts", ressorts);
        return Res.ok(response);
    }

    private static JsonObject feedItem(String articleId, String teaserType) {
        JsonObject item = new JsonObject();
        item.addProperty("feedItemType", "0");
        item.addProperty("id", articleId);
        item.addProperty("displayName", "");
        item.addProperty("teaserType", teaserType);
        item.add("items", new JsonArray());
        return item;
    }

    // ---------------------------------------------------------------------------------------------
    // audio

    /** TTS playlists: the articles with audio, of the playlist's department (all when empty), newest first. */
    private Res ttsPlaylists() {
        JsonArray playlists = new JsonArray();
        for (JsonElement element : data.audio.getAsJsonObject("playlists").getAsJsonArray("tts")) {
            JsonObject definition = element.getAsJsonObject();
            String department = definition.get("department").getAsString();
            JsonArray items = new JsonArray();
            long total = 0;
            for (JsonObject article : newestArticles()) {
                JsonObject audioInfo = article.getAsJsonObject("audioInfo");
                if (audioInfo == null
                    || !department.isEmpty() && !department.equals(article.get("department").getAsString())) {
                    continue;
                }
                total += audioInfo.get("length").getAsLong();
                items.add(playListItem(article, audioInfo));
            }
            playlists.add(playList(definition, items, total));
        }
        return playListResponse(playlists);
    }

    /** Podcast playlists: the episodes of the playlist's podcast, newest first. */
    private Res podcastPlaylists() {
        JsonArray playlists = new JsonArray();
        for (JsonElement element : data.audio.getAsJsonObject("playlists").getAsJsonArray("podcast")) {
            JsonObject definition = element.getAsJsonObject();
            JsonArray items = new JsonArray();
            long total = 0;
            List<JsonObject> episodes = podcastById(definition.get("podcast").getAsString());
            for (int i = episodes.size() - 1; i >= 0; i--) {
                JsonObject episode = episodes.get(i);
                JsonObject article = data.articles.get(episode.get("articleId").getAsString());
                JsonObject audioInfo = BackendData.podcastAudioInfo(episode);
                total += audioInfo.get("length").getAsLong();
                items.add(playListItem(article, audioInfo));
            }
            playlists.add(playList(definition, items, total));
        }
        return playListResponse(playlists);
    }

    private JsonObject playListItem(JsonObject article, JsonObject audioInfo) {
        JsonObject item = new JsonObject();
        item.add("articleId", article.get("id"));
        item.addProperty("fazPlusArticle", data.isPlus(article));
        item.addProperty("teaserImage", data.teaserImage(article));
        item.add("tag", article.get("tag"));
        item.add("title", article.get("title"));
        item.add("audioInfo", audioInfo);
        item.addProperty("lastPublication", BackendData.lastChange(article));
        return item;
    }

    private static JsonObject playList(JsonObject definition, JsonArray items, long total) {
        JsonObject playList = new JsonObject();
        playList.add("id", definition.get("id"));
        playList.add("name", definition.get("name"));
        playList.add("playlistTeaserImage", definition.get("image"));
        playList.addProperty("totalDurationInSeconds", total);
        playList.add("items", items);
        return playList;
    }

    private static Res playListResponse(JsonArray playlists) {
        JsonObject response = new JsonObject();
        response.add("playlists", playlists);
        return Res.ok(response);
    }

    private List<JsonObject> podcastById(String podcastId) {
        List<JsonObject> episodes = new ArrayList<>();
        for (JsonElement podcast : data.audio.getAsJsonArray("podcasts")) {
            if (podcast.getAsJsonObject().get("id").getAsString().equals(podcastId)) {
                for (JsonElement episode : podcast.getAsJsonObject().getAsJsonArray("episodes")) {
                    episodes.add(episode.getAsJsonObject());
                }
            }
        }
        return episodes;
    }

    /** podcast/getPlayList?episodeId= : every episode of the podcast the episode belongs to. */
    private Res podcastEpisodes(String episodeId) {
        for (JsonElement podcast : data.audio.getAsJsonArray("podcasts")) {
            JsonArray episodes = podcast.getAsJsonObject().getAsJsonArray("episodes");
            boolean contains = false;
            for (JsonElement episode : episodes) {
                contains |= episode.getAsJsonObject().get("episodeId").getAsString().equals(episodeId);
            }
            if (contains) {
                JsonArray summaries = new JsonArray();
                for (JsonElement episode : episodes) {
                    summaries.add(BackendData.podcastAudioInfo(episode.getAsJsonObject()));
                }
                JsonObject response = new JsonObject();
                response.add("episodeSummaries", summaries);
                return Res.ok(response);
            }
        }
        return Res.state(404, "Folge nicht gefunden: " + episodeId);
    }

    private Res podcastEpisode(String episodeId) {
        JsonObject episode = data.episodes.get(episodeId);
        return episode == null ? Res.state(404, "Folge nicht gefunden: " + episodeId)
            : Res.ok(BackendData.podcastAudioInfo(episode));
    }

    // ---------------------------------------------------------------------------------------------
    // policies and web pages

    private Res policy(String name) {
        String key = name.replaceFirst("-json$", "");
        if (!data.policies.has(key)) {
            return Res.state(404, "Unbekannte Seite: " + name);
        }
        JsonObject response = new JsonObject();
        response.add("content", data.policies.get(key));
        return Res.ok(response);
    }

    /** The web pages the data links to (shop, article web versions): a plain page naming the path. */
    private Res webPage(String path) {
        String name = path.substring("/web/".length()).replace('<', ' ').replace('&', ' ');
        return new Res(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<title>" + name + "</title></head><body><h1>" + name + "</h1>"
            + "<p>Platzhalterseite des Test-Servers.</p></body></html>");
    }

    // ---------------------------------------------------------------------------------------------
    // account

    private Res login(Req r) {
        JsonObject body = r.json();
        String login = string(body, "login", "");
        String password = string(body, "password", "");
        BackendData.User user = data.userByLogin(login);
        if (user == null || !user.password.equals(password)) {
            return Res.state(401, "Benutzername oder Passwort falsch.");
        }
        String token = UUID.randomUUID().toString();
        data.tokens.put(token, user);
        JsonObject cookie = new JsonObject();
        cookie.addProperty("domain", r.host.replaceFirst(":\\d+$", ""));
        cookie.addProperty("name", "sid");
        cookie.addProperty("value", token);
        cookie.addProperty("path", "/");
        cookie.addProperty("secure", false);
        cookie.addProperty("httpOnly", true);
        JsonObject response = new JsonObject();
        response.addProperty("authToken", token);
        response.addProperty("clobId", user.clob);
        response.add("webCookie", cookie);
        response.add("paymentData", user.payment());
        return Res.ok(response);
    }

    private Res register(Req r) {
        JsonObject body = r.json();
        String login = string(body, "login", "").trim();
        String password = string(body, "password", "");
        String email = string(body, "email", "").trim();
        if (login.isEmpty() || password.isEmpty() || email.isEmpty()) {
            return Res.state(400, "Bitte Benutzername, E-Mail-Adresse und Passwort angeben.");
        }
        if (data.userByLogin(login) != null) {
            return Res.state(409, "Dieser Benutzername ist bereits vergeben.");
        }
        data.addUser(login, password, email, data.account.getAsJsonObject("newUserPaymentData"));
        return Res.state(200, "Wir haben Ihnen eine E-Mail an " + email + " geschickt.");
    }

    private Res resendActivation(Req r) {
        BackendData.User user = data.userByLogin(string(r.json(), "login", ""));
        return user == null ? Res.state(404, "Unbekannter Benutzername.")
            : Res.state(200, "Wir haben die Bestätigungs-E-Mail erneut an " + user.email + " geschickt.");
    }

    private Res forgot(Req r, boolean userName) {
        String email = string(r.json(), "email", "");
        BackendData.User user = data.userByEmail(email);
        if (user == null) {
            return Res.state(404, "Zu dieser E-Mail-Adresse gibt es kein Konto.");
        }
        return Res.state(200, userName ? "Wir haben Ihnen Ihren Benutzernamen an " + email + " geschickt."
            : "Wir haben Ihnen einen Link zum Zurücksetzen des Passworts an " + email + " geschickt.");
    }

    // ---------------------------------------------------------------------------------------------
    // bookmarks, profile, history

    private Res bookmarks(BackendData.User user) {
        if (user == null) {
            return Res.state(401, "Nicht angemeldet");
        }
        JsonArray articles = new JsonArray();
        for (String id : user.bookmarks) {
            if (data.articles.containsKey(id)) {
                articles.add(data.articles.get(id));
            }
        }
        JsonObject response = new JsonObject();
        response.add("articles", articles);
        return Res.ok(response);
    }

    private Res bookmarkIds(BackendData.User user) {
        if (user == null) {
            return Res.state(401, "Nicht angemeldet");
        }
        JsonArray ids = new JsonArray();
        for (String id : user.bookmarks) {
            ids.add(id);
        }
        return Res.ok(ids);
    }

    private Res changeBookmark(BackendData.User user, String articleId, boolean add) {
        if (user == null) {
            return Res.state(401, "Nicht angemeldet");
        }
        if (add && !data.articles.containsKey(articleId)) {
            return Res.state(404, "Artikel nicht gefunden: " + articleId);
        }
        if (add) {
            user.bookmarks.add(articleId);
        } else if (!user.bookmarks.remove(articleId)) {
            return Res.state(404, "Kein Lesezeichen: " + articleId);
        }
        return Res.empty(200);
    }

    /** PATCH bookmark: applies the queued changes in order ("1" add, "0" delete), answers the id list. */
    private Res patchBookmarks(Req r, BackendData.User user) {
        if (user == null) {
            return Res.state(401, "Nicht angemeldet");
        }
        JsonElement changes = r.json().get("articles");
        if (changes != null && changes.isJsonArray()) {
            for (JsonElement element : changes.getAsJsonArray()) {
                JsonObject change = element.getAsJsonObject();
                String id = string(change, "id", "");
                if ("1".equals(string(change, "action", "")) && data.articles.containsKey(id)) {
                    user.bookmarks.add(id);
                } else if ("0".equals(string(change, "action", ""))) {
                    user.bookmarks.remove(id);
                }
            }
        }
        return bookmarkIds(user);
    }

    /** Adds {articleId: epochSeconds} entries to the user's reading history. */
    private void recordHistory(BackendData.User user, JsonElement consumed) {
        if (user == null || consumed == null || !consumed.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : consumed.getAsJsonObject().entrySet()) {
            if (data.articles.containsKey(entry.getKey())) {
                user.history.remove(entry.getKey());
                user.history.put(entry.getKey(), entry.getValue().getAsLong());
            }
        }
    }

    private Res sessionUsage(Req r, BackendData.User user) {
        if (user == null) {
            return Res.state(401, "Nicht angemeldet");
        }
        recordHistory(user, r.json().get("consumedArticles"));
        return Res.empty(200);
    }

    /** ProfileSubItems of the user's reading history, last read first. */
    private JsonArray historyItems(BackendData.User user) {
        List<Map.Entry<String, Long>> entries = new ArrayList<>(user.history.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<String, Long>>() {
            @Override
            public int compare(Map.Entry<String, Long> a, Map.Entry<String, Long> b) {
                return Long.compare(b.getValue(), a.getValue());
            }
        });
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Long> entry : entries) {
            items.add(profileSubItem(data.articles.get(entry.getKey()), entry.getValue()));
        }
        return items;
    }

    private JsonObject profileSubItem(JsonObject article, long displayTimeSeconds) {
        JsonObject item = new JsonObject();
        item.add("id", article.get("id"));
        item.add("title", article.get("title"));
        item.add("keyword", article.get("tag"));
        item.addProperty("teaserImage", data.teaserImage(article));
        item.addProperty("fazPlusArticle", data.isPlus(article));
        item.addProperty("displayTime", displayTimeSeconds);
        return item;
    }

    private Res readingHistory(BackendData.User user) {
        if (user == null) {
            return Res.state(401, "Nicht angemeldet");
        }
        JsonObject response = new JsonObject();
        response.add("articles", historyItems(user));
        return Res.ok(response);
    }

    /** userprofile (GET, or POST with the history to add first): bookmarks and reading history sections. */
    private Res profile(Req r, BackendData.User user) {
        if (user == null) {
            return Res.state(401, "Nicht angemeldet");
        }
        recordHistory(user, r.json().get("consumedArticles"));
        JsonArray bookmarkItems = new JsonArray();
        for (String id : user.bookmarks) {
            JsonObject article = data.articles.get(id);
            if (article != null) {
                bookmarkItems.add(profileSubItem(article, BackendData.lastChange(article) / 1000));
            }
        }
        JsonArray sections = new JsonArray();
        sections.add(section("bookmarks", "2", "1", "Merkliste", "Ihre gemerkten Artikel", bookmarkItems));
        sections.add(section("history", "3", "2", "Zuletzt gelesen", "Ihre zuletzt gelesenen Artikel", historyItems(user)));
        JsonObject response = new JsonObject();
        response.add("items", sections);
        return Res.ok(response);
    }

    private static JsonObject section(String id, String type, String navigation, String title, String introduction,
                                      JsonArray items) {
        JsonObject section = new JsonObject();
        section.addProperty("id", id);
        section.addProperty("type", type);
        section.addProperty("navigationPointer", navigation);
        section.addProperty("displayName", title);
        section.addProperty("introduction", introduction);
        section.addProperty("description", items.size() + " Artikel");
        section.add("items", items);
        return section;
    }

    // ---------------------------------------------------------------------------------------------
    // F+ sessions

    /**
     * createOrRefresh keeps a known session alive or opens a new one while the user has fewer than
     * maxSessions; beyond that it answers the session paywall. closeAndCreate ends the given session
     * (else the oldest) and opens a new one. Users without F+ need no session: they get their status.
     */
    private Res session(Req r, BackendData.User user, boolean closeFirst) {
        if (user == null) {
            return Res.state(401, "Nicht angemeldet");
        }
        JsonObject response = new JsonObject();
        if (!user.isPlus()) {
            response.add("paymentData", user.payment());
            return Res.ok(response);
        }
        String sessionId = string(r.json(), "sessionId", null);
        long now = System.currentTimeMillis();
        int max = data.account.get("maxSessions").getAsInt();
        if (closeFirst) {
            if (sessionId == null || user.sessions.remove(sessionId) == null) {
                if (!user.sessions.isEmpty()) {
                    user.sessions.remove(user.sessions.keySet().iterator().next());
                }
            }
            sessionId = null;
        }
        if (sessionId != null && user.sessions.containsKey(sessionId)) {
            user.sessions.remove(sessionId);
            user.sessions.put(sessionId, now);
        } else if (user.sessions.size() < max) {
            sessionId = UUID.randomUUID().toString();
            user.sessions.put(sessionId, now);
        } else {
            JsonObject paywall = data.account.getAsJsonObject("sessionPaywall").deepCopy();
            paywall.addProperty("introduction", String.format(paywall.get("introduction").getAsString(), max));
            JsonArray sessions = new JsonArray();
            for (Map.Entry<String, Long> entry : user.sessions.entrySet()) {
                JsonObject session = new JsonObject();
                session.addProperty("id", entry.getKey());
                session.addProperty("os", "Android");
                session.addProperty("browser", "App");
                session.addProperty("isAppSession", true);
                session.addProperty("lastActivity", entry.getValue());
                sessions.add(session);
            }
            JsonObject failure = new JsonObject();
            failure.add("sessionPaywall", paywall);
            failure.add("sessions", sessions);
            failure.addProperty("maxCountSession", max);
            failure.addProperty("autoDeleteSessionId", user.sessions.keySet().iterator().next());
            response.add("sessionFailureData", failure);
            return Res.ok(response);
        }
        JsonObject ok = new JsonObject();
        ok.addProperty("id", sessionId);
        response.add("session", ok);
        return Res.ok(response);
    }

    // ---------------------------------------------------------------------------------------------
    // JSON helpers

    static String string(JsonObject object, String key, String fallback) {
        JsonElement value = object.get(key);
        return value == null || value instanceof JsonNull || !value.isJsonPrimitive() ? fallback : value.getAsString();
    }

    /** The strings of a JSON array (nulls skipped); anything else gives an empty set. */
    static Set<String> strings(JsonElement array) {
        Set<String> result = new LinkedHashSet<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement element : array.getAsJsonArray()) {
                if (element != null && element.isJsonPrimitive()) {
                    result.add(element.getAsString());
                }
            }
        }
        return result;
    }
}
