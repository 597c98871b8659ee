/*
 * Part of the news backend stand-in (see NewsBackend): the snacks content API (ISnacksService,
 * <host>/api/v1/...). Filters are topics or authors from data/snacks.json; a filter's articles are those
 * whose author has the filter's fazObjectId or whose keywords name the filter's title. The UserHash
 * header (the userNameHash of the login) selects the user whose followed filters are used.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SnacksApi {

    private static final String MANAGE_FILTERS = "https://route.to/snacks/managefilters";

    private final BackendData data;

    SnacksApi(BackendData data) {
        this.data = data;
    }

    /** Answers a snacks endpoint (path after /api/v1/), or null when the path is not one. */
    NewsBackend.Res route(NewsBackend.Req r, String e) {
        BackendData.User user = r.userHash == null ? null : data.userByHash(r.userHash);
        String call = r.method + " " + e;
        switch (call) {
            case "POST filter/getFilter": return filters(r.json(), null);
            case "POST filter/linkedFilters":
                return user == null ? NewsBackend.Res.state(401, "Unbekannter Nutzer") : filters(r.json(), user);
            case "GET filtergroup": return groups((int) r.qLong("count", 50));
            case "GET content/loggedout": return loggedOut();
            case "POST content/byGroup":
                return user == null ? NewsBackend.Res.state(401, "Unbekannter Nutzer") : content(r.json(), user, null);
            case "POST content/allFiltersByGroupId": return content(r.json(), user, r.json().get("groupId"));
            default:
                break;
        }
        String[] parts = e.split("/");
        if ("GET".equals(r.method) && parts.length == 3 && "filter".equals(parts[0])) {
            if (user == null) {
                return NewsBackend.Res.state(401, "Unbekannter Nutzer");
            }
            JsonObject filter = null;
            if ("link".equals(parts[1]) || "unlink".equals(parts[1])) {
                filter = filterBy("id", parts[2]);
            } else if ("linkByFazObjectId".equals(parts[1]) || "unlinkByFazObjectId".equals(parts[1])) {
                filter = filterBy("fazObjectId", parts[2]);
            } else {
                return null;
            }
            if (filter == null) {
                return NewsBackend.Res.state(404, "Unbekannter Filter: " + parts[2]);
            }
            int id = filter.get("id").getAsInt();
            if (parts[1].startsWith("link")) {
                user.filters.add(id);
            } else {
                user.filters.remove(id);
            }
            return NewsBackend.Res.empty(200);
        }
        return null;
    }

    private JsonObject filterBy(String key, String value) {
        for (JsonElement element : data.snacks.getAsJsonArray("filters")) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A SnackFilter as the app reads it (without the stand-in's groupId and daysAgo keys). */
    private JsonObject snackFilter(JsonObject filter) {
        JsonObject result = new JsonObject();
        for (String key : new String[] {"id", "title", "subTitle", "image", "fazObjectId"}) {
            result.add(key, filter.get(key));
        }
        result.addProperty("createdAt", data.startTime - filter.get("daysAgo").getAsLong() * 86400000L);
        return result;
    }

    /** getFilter / linkedFilters: the (followed) filters matching the criteria, one page of the offset. */
    private NewsBackend.Res filters(JsonObject body, BackendData.User user) {
        JsonObject criteria = body.has("criteria") && body.get("criteria").isJsonObject()
            ? body.getAsJsonObject("criteria") : new JsonObject();
        String search = NewsBackend.string(criteria, "searchText", "").toLowerCase();
        Set<String> groupIds = NewsBackend.strings(criteria.get("groupIds"));
        JsonObject offset = body.has("offset") && body.get("offset").isJsonObject()
            ? body.getAsJsonObject("offset") : new JsonObject();
        int start = offset.has("start") ? offset.get("start").getAsInt() : 0;
        int count = offset.has("count") ? offset.get("count").getAsInt() : -1;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : data.snacks.getAsJsonArray("filters")) {
            JsonObject filter = element.getAsJsonObject();
            boolean inGroup = groupIds.isEmpty() || groupIds.contains(filter.get("groupId").getAsString());
            boolean found = search.isEmpty() || (filter.get("title").getAsString() + " "
                + filter.get("subTitle").getAsString()).toLowerCase().contains(search);
            boolean followed = user == null || user.filters.contains(filter.get("id").getAsInt());
            if (inGroup && found && followed) {
                matching.add(filter);
            }
        }
        int end = count < 0 ? matching.size() : Math.min(matching.size(), start + count);
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, start); i < end; i++) {
            items.add(snackFilter(matching.get(i)));
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        return NewsBackend.Res.ok(response);
    }

    private NewsBackend.Res groups(int count) {
        JsonArray items = new JsonArray();
        for (JsonElement group : data.snacks.getAsJsonArray("groups")) {
            if (items.size() < count) {
                items.add(group);
            }
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        return NewsBackend.Res.ok(response);
    }

    /** One page per filter group, grid and rhomb layouts taking turns. */
    private JsonArray filterPages() {
        JsonArray pages = new JsonArray();
        for (JsonElement element : data.snacks.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            JsonArray filters = new JsonArray();
            for (JsonElement filter : data.snacks.getAsJsonArray("filters")) {
                if (filter.getAsJsonObject().get("groupId").equals(group.get("id"))) {
                    filters.add(snackFilter(filter.getAsJsonObject()));
                }
            }
            JsonObject page = new JsonObject();
            page.add("title", group.get("displayName"));
            page.addProperty("subTitle", filters.size() + " zur Auswahl");
            page.addProperty("deeplinkUrl", MANAGE_FILTERS + "?selected=0&groupId=" + group.get("id").getAsInt());
            page.add("filters", filters);
            page.addProperty("layoutType", pages.size() % 2 == 0 ? "0" : "1");
            pages.add(page);
        }
        return pages;
    }

    private NewsBackend.Res loggedOut() {
        JsonObject response = new JsonObject();
        response.add("introductionPage", data.snacks.get("introductionPage"));
        response.add("filterPages", filterPages());
        return NewsBackend.Res.ok(response);
    }

    /**
     * byGroup (the user's followed filters) and allFiltersByGroupId (every filter of a group): a widget
     * per filter with up to articleCount of its newest articles not excluded, the teasers of those
     * articles, and the fallback page when no filter has any.
     */
    private NewsBackend.Res content(JsonObject body, BackendData.User user, JsonElement groupId) {
        int articleCount = body.has("articleCount") ? body.get("articleCount").getAsInt() : 3;
        Set<String> excluded = NewsBackend.strings(body.get("excludeArticles"));
        List<JsonObject> filters = new ArrayList<>();
        for (JsonElement element : data.snacks.getAsJsonArray("filters")) {
            JsonObject filter = element.getAsJsonObject();
            boolean selected = groupId != null ? filter.get("groupId").getAsString().equals(groupId.getAsString())
                : user.filters.contains(filter.get("id").getAsInt());
            if (selected) {
                filters.add(filter);
            }
        }
        if (groupId != null && filters.isEmpty()) {
            return NewsBackend.Res.state(404, "Unbekannte Gruppe: " + groupId);
        }
        JsonArray widgets = new JsonArray();
        Map<String, JsonObject> teasers = new LinkedHashMap<>();
        for (JsonObject filter : filters) {
            JsonArray ids = new JsonArray();
            for (JsonObject article : articlesOf(filter)) {
                String id = article.get("id").getAsString();
                if (ids.size() < articleCount && !excluded.contains(id)) {
                    ids.add(id);
                    teasers.put(id, teaserInfo(article));
                }
            }
            if (ids.size() == 0) {
                continue;
            }
            JsonObject widget = new JsonObject();
            widget.add("id", filter.get("id"));
            widget.add("title", filter.get("title"));
            widget.add("subTitle", filter.get("subTitle"));
            widget.add("imgUrl", filter.getAsJsonObject("image").get("imgUrl"));
            widget.addProperty("sortOrder", widgets.size());
            widget.addProperty("deeplinkUrl", MANAGE_FILTERS + "?selected=1&groupId=" + filter.get("groupId").getAsInt());
            widget.add("articles", ids);
            widgets.add(widget);
        }
        JsonObject response = new JsonObject();
        response.add("contentItems", widgets);
        JsonArray teaserList = new JsonArray();
        for (JsonObject teaser : teasers.values()) {
            teaserList.add(teaser);
        }
        response.add("articles", teaserList);
        if (widgets.size() == 0) {
            JsonObject fallback = data.snacks.getAsJsonObject("fallback").deepCopy();
            JsonArray suggestions = new JsonArray();
            for (JsonElement filter : data.snacks.getAsJsonArray("filters")) {
                if (user == null || !user.filters.contains(filter.getAsJsonObject().get("id").getAsInt())) {
                    suggestions.add(snackFilter(filter.getAsJsonObject()));
                }
            }
            fallback.add("filters", suggestions);
            fallback.addProperty("layoutType", "0");
            response.add("fallback", fallback);
        }
        response.add("button", data.snacks.get("button"));
        return NewsBackend.Res.ok(response);
    }

    /** The filter's articles, newest first. */
    private List<JsonObject> articlesOf(JsonObject filter) {
        String objectId = filter.get("fazObjectId").getAsString();
        String title = filter.get("title").getAsString();
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject article : data.articles.values()) {
            boolean matches = false;
            if (article.has("authors")) {
                for (JsonElement author : article.getAsJsonArray("authors")) {
                    matches |= objectId.equals(NewsBackend.string(author.getAsJsonObject(), "fazId", ""));
                }
            }
            if (article.has("keywords")) {
                for (String keyword : article.get("keywords").getAsString().split(",")) {
                    matches |= keyword.trim().equalsIgnoreCase(title);
                }
            }
            if (matches) {
                result.add(article);
            }
        }
        result.sort((a, b) -> Long.compare(BackendData.lastChange(b), BackendData.lastChange(a)));
        return result;
    }

    private JsonObject teaserInfo(JsonObject article) {
        JsonObject teaser = new JsonObject();
        teaser.add("id", article.get("id"));
        teaser.add("tag", article.get("tag"));
        teaser.add("title", article.get("title"));
        teaser.add("introduction", article.get("introduction"));
        teaser.addProperty("imgUrl", data.teaserImage(article));
        teaser.addProperty("isPlusArticle", data.isPlus(article));
        teaser.add("icon", article.get("teaserVisualization"));
        if (article.has("authors")) {
            teaser.add("authorName", article.getAsJsonArray("authors").get(0).getAsJsonObject().get("name"));
        }
        return teaser;
    }
}
