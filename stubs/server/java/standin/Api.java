package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The backend's answers: each APIUrls path computed from the seed data (stubs/server/data/seed.json)
 * and from the state that earlier requests left (accounts, favourites, likes, comments, browse
 * history, subscriptions, column order, uploads...). Parameter names are those SendRequest posts;
 * a logged-in request carries "token". Answers have the app's shapes: {success, msg, data} and,
 * for pages, {success, data, nextCursor, hasnext}, where the cursor is the offset of the next page.
 */
final class Api {
    private static final Gson GSON = new Gson();
    private static final int TV = 5, RADIO = 6, YUN_TING_ALBUM = 10, YUN_TING_RADIO = 12;

    private final String base;
    private final JsonObject seed;
    private final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    private final List<JsonObject> users;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<JsonObject> favorites = new ArrayList<>();
    private final List<JsonObject> supports = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> browses = new ArrayList<>();
    private final List<JsonObject> subscriptions = new ArrayList<>();
    private final List<JsonObject> suggestions = new ArrayList<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private final List<JsonObject> establishments = new ArrayList<>();
    private final Map<Integer, JsonArray> userColumns = new HashMap<>();
    private final Map<Integer, Double> messagesRead = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> wechatTokens = new HashMap<>();

    Api(String base, File dataDir) throws IOException {
        this.base = base;
        String text = new String(Files.readAllBytes(new File(dataDir, "seed.json").toPath()), StandardCharsets.UTF_8);
        seed = ownAddress(JsonParser.parseString(text)).getAsJsonObject();
        users = list("users");
        routes();
    }

    /** "@/files/x.png" in the seed data stands for this server's own address. */
    private JsonElement ownAddress(JsonElement element) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().startsWith("@/")) {
            return new JsonPrimitive(base + element.getAsString().substring(1));
        }
        if (element.isJsonArray()) {
            JsonArray array = new JsonArray();
            element.getAsJsonArray().forEach(e -> array.add(ownAddress(e)));
            return array;
        }
        if (element.isJsonObject()) {
            JsonObject object = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(e -> object.add(e.getKey(), ownAddress(e.getValue())));
            return object;
        }
        return element;
    }

    synchronized Object answer(String path, Map<String, String> params, Map<String, byte[]> files) {
        Function<Call, Object> route = routes.get(path);
        return route == null ? null : route.apply(new Call(params, files));
    }

    synchronized byte[] file(String name) {
        return uploads.get(name);
    }

    /** One request: its parameters and the user its token names (null without a valid token). */
    private final class Call {
        final Map<String, String> params;
        final Map<String, byte[]> files;
        final JsonObject user;

        Call(Map<String, String> params, Map<String, byte[]> files) {
            this.params = params;
            this.files = files;
            this.user = tokens.get(params.getOrDefault("token", ""));
        }

        String s(String name) {
            return params.getOrDefault(name, "").trim();
        }

        double d(String name) {
            try {
                return Double.parseDouble(s(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        long l(String name) {
            return (long) d(name);
        }

        int uid() {
            return user == null ? 0 : num(user, "id");
        }
    }

    //======================================== answers

    private static JsonObject ok(Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msg", "");
        answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return answer;
    }

    private static JsonObject fail(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static final JsonObject NOT_LOGGED_IN = fail("请先登录");

    /** The page of list at the request's cursor (an offset, "0" or none for the first), size items. */
    private static JsonObject page(List<JsonObject> list, Call call, int defaultSize) {
        int from = (int) Math.min(Math.max(call.l("cursor"), 0), list.size());
        int size = call.l("size") > 0 ? (int) call.l("size") : defaultSize;
        int to = Math.min(from + size, list.size());
        JsonObject answer = ok(array(list.subList(from, to)));
        answer.addProperty("nextCursor", String.valueOf(to));
        answer.addProperty("hasnext", to < list.size());
        return answer;
    }

    private static JsonObject page(List<JsonObject> list, Call call) {
        return page(list, call, 10);
    }

    /** A whole list as one page, for the calls that read a Pager but send no cursor. */
    private static JsonObject all(List<JsonObject> list) {
        JsonObject answer = ok(array(list));
        answer.addProperty("nextCursor", String.valueOf(list.size()));
        answer.addProperty("hasnext", false);
        return answer;
    }

    //======================================== data helpers

    private List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        if (seed.has(key)) {
            seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        }
        return list;
    }

    private JsonObject find(String key, String field, long value) {
        return find(list(key), field, value);
    }

    private static JsonObject find(List<JsonObject> list, String field, long value) {
        for (JsonObject o : list) {
            if (num(o, field) == value) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    static int num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
    }

    static long lnum(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static List<Integer> ints(JsonElement json) {
        List<Integer> ints = new ArrayList<>();
        if (json != null && json.isJsonArray()) {
            json.getAsJsonArray().forEach(e -> ints.add((int) e.getAsDouble()));
        }
        return ints;
    }

    private static List<Integer> ints(String json) {
        try {
            return ints(JsonParser.parseString(json));
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    private int newId() {
        return ++nextId;
    }

    private JsonObject record(Call call, String... fields) {
        JsonObject record = new JsonObject();
        record.addProperty("id", newId());
        record.addProperty("uid", call.uid());
        for (String field : fields) {
            String value = call.s(field);
            if (value.isEmpty()) {
                continue;
            } else if (value.matches("-?\\d+")) {
                record.addProperty(field, Long.parseLong(value));
            } else {
                record.addProperty(field, value);
            }
        }
        record.addProperty("status", 0);
        record.addProperty("ctime", System.currentTimeMillis());
        record.addProperty("utime", System.currentTimeMillis());
        return record;
    }

    private static boolean matches(String title, String query) {
        return !query.isEmpty() && title.toLowerCase().contains(query.toLowerCase());
    }

    //======================================== expanded objects, as the app's models read them

    /** Browse and favourite subtypes: 1 TV, 2 radio, 3 the rest. */
    private static int subtype(JsonObject asset) {
        int type = num(asset, "type");
        return type == TV ? 1 : type == RADIO || type == YUN_TING_RADIO ? 2 : 3;
    }

    private static int favoriteType(JsonObject asset) {
        int subtype = subtype(asset);
        return subtype == 1 ? 3 : subtype == 2 ? 4 : 1;
    }

    private JsonObject favoriteOf(int uid, int type, int typeId) {
        for (JsonObject f : favorites) {
            if (num(f, "uid") == uid && num(f, "type") == type && num(f, "typeId") == typeId) {
                return f;
            }
        }
        return null;
    }

    private boolean supported(int uid, int type, int typeId, int subtypeId) {
        for (JsonObject s : supports) {
            if (num(s, "uid") == uid && num(s, "type") == type && num(s, "typeId") == typeId && num(s, "subtypeId") == subtypeId) {
                return true;
            }
        }
        return false;
    }

    /** The episode a like names: only an asset with episodes has them (not a number's content); a single's screens send 0 or its own id. */
    private long episode(Call call) {
        return call.l("type") != 2 && find("items", "maid", call.l("typeId")) != null ? call.l("subtypeId") : 0;
    }

    private void personal(JsonObject copy, int uid, int favoriteType, int supportType) {
        int id = num(copy, "id");
        JsonObject favorite = uid == 0 ? null : favoriteOf(uid, favoriteType, id);
        copy.addProperty("favorite", favorite == null ? 0 : 1);
        copy.addProperty("favoriteId", num(favorite, "id"));
        copy.addProperty("favoriteNum", where(favorites, f -> num(f, "type") == favoriteType && num(f, "typeId") == id).size());
        copy.addProperty("isSupport", uid != 0 && supported(uid, supportType, id, 0) ? 1 : 0);
        copy.addProperty("support", where(supports, s -> num(s, "type") == supportType && num(s, "typeId") == id).size());
        int commentType = supportType == 2 ? 11 : 9;
        copy.addProperty("commentNum", where(comments, c -> num(c, "type") == commentType && num(c, "typeId") == id).size());
    }

    private JsonObject organization(int subid, int uid) {
        JsonObject sub = find("subordinates", "id", subid);
        if (sub == null) {
            return null;
        }
        JsonObject copy = sub.deepCopy();
        copy.addProperty("subscribe", find(where(subscriptions, s -> num(s, "uid") == uid), "subid", subid) != null ? 1 : 0);
        copy.addProperty("subscribeNum", where(subscriptions, s -> num(s, "subid") == subid).size());
        return copy;
    }

    /** A platform media asset with its items (a list row shows a set's count and first items); detail adds the assets to guess from. */
    private JsonObject asset(JsonObject asset, int uid, boolean detail) {
        if (asset == null) {
            return null;
        }
        JsonObject copy = asset.deepCopy();
        copy.addProperty("contentId", "mediaAsset" + num(asset, "id"));
        personal(copy, uid, favoriteType(asset), 1);
        if (num(asset, "subid") > 0) {
            copy.add("subordinate", organization(num(asset, "subid"), uid));
        }
        if (num(asset, "numberId") > 0) {
            copy.add("numberMediaAsset", numberAsset(find("numberMediaAssets", "id", num(asset, "numberId")), uid, false));
        }
        List<JsonObject> items = items(asset);
        copy.addProperty("itemCount", items.size());
        copy.add("items", array(items));
        if (detail) {
            copy.add("guessLikes", array(where(list("mediaAssets"), a -> num(a, "type") == num(asset, "type") && num(a, "id") != num(asset, "id"))));
        }
        return copy;
    }

    private JsonObject asset(int id, int uid, boolean detail) {
        return asset(find("mediaAssets", "id", id), uid, detail);
    }

    /** The items of a set, or the singles of a 云听 album, in index order. */
    private List<JsonObject> items(JsonObject asset) {
        long albumId = asset.has("yunTingAlbum") ? asset.getAsJsonObject("yunTingAlbum").get("albumId").getAsLong() : -1;
        List<JsonObject> items = where(list("items"), i -> num(i, "maid") == num(asset, "id") || (albumId > 0 && num(i, "albumId") == albumId));
        items.sort(Comparator.comparingInt(i -> num(i, "index")));
        return items;
    }

    /**
     * A 号 (organization) media asset: video 1, audio 2, article 3; detail adds the others of its 号,
     * and an article's page reads its text from desc.
     */
    private JsonObject numberAsset(JsonObject asset, int uid, boolean detail) {
        if (asset == null) {
            return null;
        }
        JsonObject copy = asset.deepCopy();
        copy.addProperty("contentId", "numberMediaAsset" + num(asset, "id"));
        copy.addProperty("mediaSuperType", 1);
        personal(copy, uid, 5, 2);
        copy.add("subordinate", organization(num(asset, "subid"), uid));
        if (detail && num(asset, "type") == 3) {
            copy.add("desc", asset.get("content"));
        }
        if (detail) {
            copy.add("others", array(where(list("numberMediaAssets"), a -> num(a, "subid") == num(asset, "subid") && num(a, "id") != num(asset, "id"))));
        }
        return copy;
    }

    /** The NumberMediaAsset entry of a list: the asset, and the group (album) it belongs to. */
    private JsonObject numberEntry(JsonObject asset, int uid) {
        JsonObject entry = new JsonObject();
        entry.addProperty("maid", num(asset, "id"));
        entry.addProperty("type", num(asset, "type"));
        entry.addProperty("title", str(asset, "title"));
        entry.addProperty("desc", str(asset, "desc"));
        entry.addProperty("ctime", lnum(asset, "ctime"));
        entry.add("mediaAsset", numberAsset(asset, uid, false));
        if (num(asset, "groupId") > 0) {
            entry.add("group", find("numberGroups", "id", num(asset, "groupId")));
        }
        return entry;
    }

    private JsonObject column(JsonObject column, int uid) {
        JsonObject copy = column.deepCopy();
        int id = num(column, "id");
        List<JsonObject> children = where(list("columns"), c -> num(c, "pid") == id && num(c, "show") == 1);
        children.sort(Comparator.comparingDouble(c -> num(c, "sort")));
        copy.add("onlineChildren", array(children.stream().map(c -> column(c, uid)).collect(Collectors.toList())));
        copy.addProperty("onlineCount", children.size());
        copy.addProperty("count", where(list("columns"), c -> num(c, "pid") == id).size());
        copy.add("banners", array(where(list("banners"), b -> num(b, "sid") == id)));
        copy.add("mastheads", array(where(list("mastheads"), m -> num(m, "columnId") == id)));
        JsonObject favorite = uid == 0 ? null : favoriteOf(uid, 2, id);
        copy.addProperty("favorite", favorite == null ? 0 : 1);
        copy.addProperty("favoriteId", num(favorite, "id"));
        return copy;
    }

    private JsonObject subject(JsonObject subject, int uid) {
        if (subject == null) {
            return null;
        }
        JsonObject copy = subject.deepCopy();
        List<JsonObject> assets = new ArrayList<>();
        for (int maid : ints(subject.get("maids"))) {
            assets.add(asset(maid, uid, false));
        }
        copy.add("mediaAssets", array(assets));
        copy.addProperty("typeCount", assets.size());
        if (!assets.isEmpty()) {
            copy.add("recommendMediaAsset", assets.get(0));
        }
        List<JsonObject> children = where(list("subjects"), s -> num(s, "pid") == num(subject, "id"));
        copy.add("onlineChildren", array(children.stream().map(s -> subject(s, uid)).collect(Collectors.toList())));
        copy.addProperty("count", children.size());
        copy.addProperty("onlineCount", children.size());
        return copy;
    }

    /** A column's content entry: type 1 a media asset, type 2 a subject. */
    private JsonObject columnEntry(JsonObject content, int uid) {
        JsonObject entry = content.deepCopy();
        if (num(content, "type") == 2) {
            entry.add("subject", subject(find("subjects", "id", num(content, "subjectId")), uid));
        } else {
            entry.add("mediaAsset", asset(num(content, "maid"), uid, false));
        }
        return entry;
    }

    private List<JsonObject> columnContents(int columnId) {
        List<JsonObject> contents = where(list("columnContents"), c -> num(c, "columnId") == columnId);
        contents.sort(Comparator.comparingDouble(c -> num(c, "sort")));
        return contents;
    }

    /** Media assets of these columns, of the province and city asked for (0: any). */
    private List<JsonObject> columnAssets(List<Integer> columnIds, Call call) {
        long provinceId = call.l("provinceId"), cityId = call.l("cityId");
        List<JsonObject> list = new ArrayList<>();
        for (int columnId : columnIds) {
            for (JsonObject content : columnContents(columnId)) {
                JsonObject asset = find("mediaAssets", "id", num(content, "maid"));
                if (num(content, "type") == 2 || asset == null
                        || provinceId > 0 && num(asset, "provinceId") != provinceId
                        || cityId > 0 && num(asset, "cityId") != cityId
                        || find(list, "maid", num(asset, "id")) != null) {
                    continue;
                }
                JsonObject entry = content.deepCopy();
                entry.add("mediaAsset", asset(asset, call.uid(), false));
                list.add(entry);
            }
        }
        return list;
    }

    private List<Integer> withDescendants(int columnId) {
        List<Integer> ids = new ArrayList<>();
        ids.add(columnId);
        for (int i = 0; i < ids.size(); i++) {
            int parent = ids.get(i);
            where(list("columns"), c -> num(c, "pid") == parent).forEach(c -> ids.add(num(c, "id")));
        }
        return ids;
    }

    private JsonObject item(JsonObject item, int uid) {
        if (item == null) {
            return null;
        }
        JsonObject copy = item.deepCopy();
        copy.addProperty("contentId", "item" + num(item, "id"));
        int type = num(item, "albumId") > 0 ? 3 : 1;
        copy.addProperty("isSupport", uid != 0 && supported(uid, type, num(item, "maid"), num(item, "id")) ? 1 : 0);
        copy.addProperty("support", where(supports, s -> num(s, "subtypeId") == num(item, "id")).size());
        return copy;
    }

    private static JsonObject publicUser(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject copy = new JsonObject();
        copy.addProperty("id", num(user, "id"));
        copy.addProperty("name", str(user, "name"));
        copy.addProperty("icon", str(user, "icon"));
        return copy;
    }

    /** The user as the app keeps it, with the token it logged in with. */
    private static JsonObject self(JsonObject user, String token) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.addProperty("token", token);
        return copy;
    }

    private JsonObject comment(JsonObject comment, int uid, boolean withTarget) {
        if (comment == null) {
            return null;
        }
        JsonObject copy = comment.deepCopy();
        int id = num(comment, "id");
        copy.add("user", publicUser(find(users, "id", num(comment, "uid"))));
        List<JsonObject> replies = where(comments, c -> num(c, "type") == 1 && num(c, "typeId") == id);
        copy.addProperty("replyNum", replies.size());
        copy.addProperty("commentNum", replies.size());
        copy.add("replyComments", array(replies.stream().limit(3).map(c -> comment(c, uid, false)).collect(Collectors.toList())));
        int type = num(comment, "type"), typeId = num(comment, "typeId");
        if (type == 1) {
            JsonObject parent = find(comments, "id", typeId);
            if (parent != null) {
                JsonObject parentCopy = parent.deepCopy();
                parentCopy.add("user", publicUser(find(users, "id", num(parent, "uid"))));
                JsonObject thread = withTarget ? comment(parent, uid, true) : parentCopy;
                copy.add("parentComment", thread);
                // a reply of my comments shows and opens what its thread is under
                for (String target : new String[] {"mediaAsset", "mediaAssetItem", "numberMediaAsset"}) {
                    if (thread.has(target)) {
                        copy.add(target, thread.get(target));
                    }
                }
            }
        } else if (withTarget && type == 9) {
            copy.add("mediaAsset", asset(typeId, uid, false));
        } else if (withTarget && type == 10) {
            JsonObject item = find("items", "id", typeId);
            copy.add("mediaAssetItem", item(item, uid));
            copy.add("mediaAsset", asset(num(item, "maid"), uid, false));
        } else if (withTarget && type == 11) {
            copy.add("numberMediaAsset", numberAsset(find("numberMediaAssets", "id", typeId), uid, false));
        }
        return copy;
    }

    /** A favourite, a like or a browse record with what it points at. */
    private JsonObject target(JsonObject record, int uid) {
        JsonObject copy = record.deepCopy();
        int type = num(record, "type"), typeId = num(record, "typeId");
        boolean isFavorite = !record.has("subtypeId");
        if (isFavorite && type == 2) {
            JsonObject column = find("columns", "id", typeId);
            copy.add("column", column == null ? null : column(column, uid));
        } else if (isFavorite && type == 5 || !isFavorite && type == 2) {
            copy.add("numberMediaAsset", numberAsset(find("numberMediaAssets", "id", typeId), uid, false));
        } else {
            copy.add("mediaAsset", asset(typeId, uid, isFavorite)); // a favourite set shows its number of items
        }
        if (!isFavorite && num(record, "subtypeId") > 0) {
            JsonObject item = item(find("items", "id", num(record, "subtypeId")), uid);
            copy.add(type == 3 ? "yunTingSingle" : "mediaAssetItem", item);
        }
        return copy;
    }

    private List<JsonObject> mine(List<JsonObject> records, Call call) {
        List<JsonObject> list = where(records, r -> num(r, "uid") == call.uid());
        list.sort(Comparator.comparingLong((JsonObject r) -> r.get("utime").getAsLong()).reversed());
        return list;
    }

    /** A logged-in user's look at something is kept in the browse history, newest first. */
    private void browsed(Call call, int type, JsonObject asset, int itemId) {
        if (call.user == null || asset == null) {
            return;
        }
        int subtype = type == 2 ? 3 : subtype(asset);
        browses.removeIf(b -> num(b, "uid") == call.uid() && num(b, "type") == type && num(b, "typeId") == num(asset, "id"));
        JsonObject browse = record(call);
        browse.addProperty("type", type);
        browse.addProperty("subtype", subtype);
        browse.addProperty("typeId", num(asset, "id"));
        browse.addProperty("subtypeId", itemId);
        browse.addProperty("time", System.currentTimeMillis());
        browses.add(browse);
    }

    //======================================== accounts

    /** Sends a verification code: this stand-in prints it on its console. */
    private Object sendCode(Call call) {
        String phone = call.s("phone");
        if (!phone.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("verification code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    private boolean codeChecked(String phone, String code) {
        return !code.isEmpty() && code.equals(codes.get(phone)) && codes.remove(phone) != null;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users) {
            if (str(user, "phone").equals(phone)) {
                return user;
            }
        }
        return null;
    }

    private Object login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return ok(self(user, token));
    }

    private Object newPassword(Call call, JsonObject user) {
        // bangPhoneByKey sends the password once
        boolean again = !call.params.containsKey("againPassword") || call.s("password").equals(call.s("againPassword"));
        if (call.s("password").length() < 8 || !again) {
            return fail("两次输入的密码不一致");
        }
        user.addProperty("password", call.s("password"));
        return null;
    }

    private Object register(Call call) {
        if (userByPhone(call.s("phone")) != null) {
            return fail("该手机号已注册");
        }
        if (!codeChecked(call.s("phone"), call.s("code"))) {
            return fail("验证码错误");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", newId());
        user.addProperty("phone", call.s("phone"));
        user.addProperty("name", "用户" + call.s("phone").substring(7));
        user.addProperty("icon", base + "/files/user" + num(user, "id") + ".png");
        user.addProperty("weixinId", "");
        Object refused = newPassword(call, user);
        if (refused != null) {
            return refused;
        }
        users.add(user);
        return login(user);
    }

    //======================================== routes

    private void route(String path, Function<Call, Object> answer) {
        routes.put(path, answer);
    }

    /** As route, for calls that need a logged-in user. */
    private void user(String path, Function<Call, Object> answer) {
        routes.put(path, call -> call.user == null ? NOT_LOGGED_IN : answer.apply(call));
    }

    private void routes() {
        // accounts
        for (String path : new String[]{"/register/createAuthCodeOnReg", "/login/createAuthCodeOnLogin", "/web/user/createForgotAuthCode",
                "/web/user/createUpdateAuthCode", "/web/user/createUpdatePhone", "/register/bangPhoneCode", "/establishmentrequest/createCode"}) {
            route(path, this::sendCode);
        }
        route("/register/registerByPhoneAndPassword", this::register);
        route("/login/login", call -> {
            JsonObject user = userByPhone(call.s("phone"));
            return user != null && str(user, "password").equals(call.s("password")) ? login(user) : fail("手机号或密码错误");
        });
        route("/login/loginForCode", call -> {
            if (!codeChecked(call.s("phone"), call.s("code"))) {
                return fail("验证码错误");
            }
            JsonObject user = userByPhone(call.s("phone"));
            return user != null ? login(user) : fail("该手机号未注册");
        });
        route("/register/loginForAuth", call -> {
            for (JsonObject user : users) {
                if (!call.s("key").isEmpty() && str(user, "weixinId").equals(call.s("key"))) {
                    return login(user);
                }
            }
            return fail("请绑定手机号");
        });
        route("/register/bangPhoneByKey", call -> {
            if (!codeChecked(call.s("phone"), call.s("code"))) {
                return fail("验证码错误");
            }
            JsonObject user = userByPhone(call.s("phone"));
            if (user == null) {
                user = new JsonObject();
                Object refused = newPassword(call, user);
                if (refused != null) {
                    return refused;
                }
                user.addProperty("id", newId());
                user.addProperty("phone", call.s("phone"));
                user.addProperty("name", "用户" + call.s("phone").substring(7));
                users.add(user);
            }
            user.addProperty("weixinId", call.s("key"));
            return login(user);
        });
        route("/web/user/updatePassword", call -> {
            JsonObject user = userByPhone(call.s("phone"));
            if (user == null || !codeChecked(call.s("phone"), call.s("code"))) {
                return fail("验证码错误");
            }
            Object refused = newPassword(call, user);
            return refused != null ? refused : ok(true);
        });
        route("/web/user/updatePasswordAndLogin", call -> {
            JsonObject user = userByPhone(call.s("phone"));
            if (user == null || !codeChecked(call.s("phone"), call.s("code"))) {
                return fail("验证码错误");
            }
            Object refused = newPassword(call, user);
            return refused != null ? refused : login(user);
        });
        user("/web/user/updatePhoneByPhone", call -> {
            if (userByPhone(call.s("phone")) != null) {
                return fail("该手机号已注册");
            }
            if (!codeChecked(call.s("phone"), call.s("code"))) {
                return fail("验证码错误");
            }
            call.user.addProperty("phone", call.s("phone"));
            return ok(self(call.user, call.s("token")));
        });
        user("/web/user/logout", call -> {
            tokens.remove(call.s("token"));
            return ok(true);
        });
        user("/web/user/load", call -> ok(self(call.user, call.s("token"))));
        user("/web/user/getUserInfo", call -> ok(self(call.user, call.s("token"))));
        user("/web/user/updateUserInfo", call -> {
            for (String field : new String[]{"name", "icon", "sex", "birthday"}) {
                if (call.params.containsKey(field)) {
                    call.user.addProperty(field, call.s(field));
                }
            }
            return ok(self(call.user, call.s("token")));
        });
        user("/web/user/bindingAuthKey", call -> {
            call.user.addProperty("weixinId", call.s("key"));
            return ok(true);
        });
        user("/web/user/unBindingAuthKey", call -> {
            call.user.addProperty("weixinId", "");
            return ok(true);
        });
        route("/web/user/getVisitor", call -> {
            JsonObject visitor = new JsonObject();
            visitor.addProperty("id", newId());
            visitor.addProperty("name", "游客");
            visitor.addProperty("token", UUID.randomUUID().toString());
            return ok(visitor);
        });
        route("/storage/handle", call -> {
            byte[] bytes = call.files.get("file");
            if (bytes == null) {
                return fail("没有文件");
            }
            String name = newId() + "-" + call.s("file").replaceAll("[^\\w.]", "_");
            uploads.put(name, bytes);
            JsonObject answer = ok(base + "/files/" + name);
            answer.addProperty("ok", base + "/files/" + name);
            return answer;
        });

        // launch: dictionary, advert, versions, cities
        route("/dictionary/getList", call -> ok(array(list("dictionary"))));
        route("/screenadvert/obtain", call -> {
            long now = System.currentTimeMillis();
            return ok(where(list("adverts"), a -> lnum(a, "startTime") <= now && now <= lnum(a, "endTime"))
                    .stream().max(Comparator.comparingInt(a -> num(a, "weight"))).orElse(null));
        });
        route("/version/getNewsVersion", call -> {
            JsonObject newest = list("versions").stream().max((a, b) -> compareVersions(str(a, "versionNumber"), str(b, "versionNumber"))).orElse(null);
            String current = call.s("versionName").isEmpty() ? call.s("version") : call.s("versionName");
            return ok(newest != null && compareVersions(str(newest, "versionNumber"), current) > 0 ? newest : null);
        });
        route("/provincecity/getProvinceCityList", call -> ok(array(list("provinces"))));
        route("/provincecity/getCityList", call -> {
            List<JsonObject> cities = new ArrayList<>();
            list("provinces").forEach(p -> p.getAsJsonArray("cityList").forEach(c -> cities.add(c.getAsJsonObject())));
            return ok(array(cities));
        });

        // columns and subjects
        route("/column/getAllList", call -> {
            long section = call.params.containsKey("section") ? call.l("section") : 1;
            List<JsonObject> columns = where(list("columns"), c -> num(c, "section") == section && num(c, "pid") == call.l("pid") && num(c, "show") == 1);
            columns.sort(Comparator.comparingDouble(c -> num(c, "sort")));
            return ok(array(columns.stream().map(c -> column(c, call.uid())).collect(Collectors.toList())));
        });
        route("/column/load", call -> {
            JsonObject column = find("columns", "id", call.l("id"));
            return column == null ? fail("栏目不存在") : ok(column(column, call.uid()));
        });
        // column 0: the province's TV and radio stations, from whichever column lists them
        route("/column/getColumnAllList", call -> all(call.l("columnId") == 0
                ? where(columnAssets(withDescendants(0), call), e -> subtype(e.getAsJsonObject("mediaAsset")) < 3)
                : columnAssets(List.of((int) call.l("columnId")), call)));
        route("/column/getColumntMergeAllList", call -> all(columnAssets(withDescendants((int) call.l("columnId")), call)));
        route("/column/getColumnAllPager", call -> page(columnContents((int) call.l("columnId")).stream()
                .map(c -> columnEntry(c, call.uid())).collect(Collectors.toList()), call));
        route("/subject/load", call -> {
            JsonObject subject = find("subjects", "id", call.l("id"));
            return subject == null ? fail("专题不存在") : ok(subject(subject, call.uid()));
        });
        route("/subject/getSubjectPager", call -> {
            List<JsonObject> entries = new ArrayList<>();
            JsonObject subject = find("subjects", "id", call.l("subjectId"));
            for (int maid : ints(subject == null ? null : subject.get("maids"))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("maid", maid);
                entry.add("mediaAsset", asset(maid, call.uid(), false));
                entries.add(entry);
            }
            return page(entries, call);
        });
        route("/userColumn/get", call -> ok(userColumn(call)));
        user("/userColumn/refresh", call -> {
            userColumns.put(call.uid(), JsonParser.parseString(call.s("idsJson").isEmpty() ? "[]" : call.s("idsJson")).getAsJsonArray());
            return ok(userColumn(call));
        });
        user("/userColumn/recover", call -> {
            userColumns.remove(call.uid());
            return ok(userColumn(call));
        });

        // media assets
        route("/mediaasset/load", call -> {
            JsonObject asset = find("mediaAssets", "id", call.l("id"));
            browsed(call, num(asset, "type") == YUN_TING_ALBUM ? 3 : 1, asset, 0);
            return asset == null ? fail("节目不存在") : ok(asset(asset, call.uid(), true));
        });
        route("/mediaassetitem/load", call -> {
            JsonObject item = find("items", "id", call.l("id"));
            browsed(call, 1, find("mediaAssets", "id", num(item, "maid")), num(item, "id"));
            return item == null ? fail("节目不存在") : ok(item(item, call.uid()));
        });
        route("/mediaassetitem/getItemPagerAsc", call -> itemPage(call, "maid", true));
        route("/mediaassetitem/getItemPagerDesc", call -> itemPage(call, "maid", false));
        route("/yunting/getSinglePagerAsc", call -> itemPage(call, "albumId", true));
        route("/yunting/getSinglePagerDesc", call -> itemPage(call, "albumId", false));
        route("/yunting/getYunTingRadioDetails", call -> {
            for (JsonObject asset : list("mediaAssets")) {
                if (asset.has("yunTingRadio") && str(asset.getAsJsonObject("yunTingRadio"), "radioId").equals(call.s("radioId"))) {
                    return ok(asset.get("yunTingRadio"));
                }
            }
            return fail("电台不存在");
        });
        route("/mediaasset/getShortVideoPager", call -> page(assets(call, a -> num(a, "vertical") == 1), call));
        route("/mediaasset/getTvMediaAssets", call -> ok(array(live(call, 1))));
        route("/mediaasset/getRadioMediaAssets", call -> ok(array(live(call, 2))));
        // the platform search answers the types its list shows (1 to 12); 13 and 14 are 号 content
        route("/mediaasset/getSearchPager", call -> page(assets(call, a -> subtype(a) == 3 && num(a, "type") < 13 && matches(str(a, "title"), call.s("title"))), call));
        route("/mediaasset/getSearchTvList", call -> ok(array(assets(call, a -> subtype(a) == 1 && matches(str(a, "title"), call.s("title"))))));
        route("/mediaasset/getSearchRadioList", call -> ok(array(assets(call, a -> subtype(a) == 2 && matches(str(a, "title"), call.s("title"))))));

        // 号 (organizations)
        route("/numbermediaasset/load", call -> {
            JsonObject asset = find("numberMediaAssets", "id", call.l("id"));
            browsed(call, 2, asset, 0);
            return asset == null ? fail("内容不存在") : ok(numberAsset(asset, call.uid(), true));
        });
        route("/numbermediaasset/getSubscribePager", call -> page(numberEntries(call, a ->
                find(where(subscriptions, s -> num(s, "uid") == call.uid()), "subid", num(a, "subid")) != null), call));
        route("/numbermediaassetcollection/getPager", call -> page(numberEntries(call, a -> true), call));
        route("/numbermediaassetcollection/getSearchPager", call -> page(numberEntries(call, a -> matches(str(a, "title"), call.s("title")))
                .stream().peek(e -> e.addProperty("subid", num(e.getAsJsonObject("mediaAsset"), "subid"))).collect(Collectors.toList()), call));
        route("/numbercontent/getGroupMediaAssetPager", call -> page(numberEntries(call, a -> num(a, "groupId") == call.l("groupId")), call));
        route("/numbercontent/getColumnPager", call -> page(oncePerGroup(numberEntries(call, a -> num(a, "numberColumnId") == call.l("columnId"))), call));
        route("/numbercolumn/getColumns", call -> ok(array(where(list("numberColumns"), c -> num(c, "subid") == call.l("subid")))));
        route("/numbertype/getAllList", call -> ok(array(list("numberTypes"))));
        route("/numbertypepool/getAllList", call -> ok(array(where(list("numberTypePools"), p -> call.l("numberTypeId") == 0 || num(p, "numberTypeId") == call.l("numberTypeId"))
                .stream().map(p -> subscription(p, call.uid())).collect(Collectors.toList()))));
        user("/subscribe/getUserPager", call -> page(mine(subscriptions, call).stream().map(s -> subscription(s, call.uid())).collect(Collectors.toList()), call));
        user("/subscribe/subscribe", call -> {
            if (find("subordinates", "id", call.l("subid")) == null) {
                return fail("号不存在");
            }
            if (find(mine(subscriptions, call), "subid", call.l("subid")) == null) {
                subscriptions.add(record(call, "subid"));
            }
            return ok(true);
        });
        user("/subscribe/cancel", call -> ok(subscriptions.removeIf(s -> num(s, "uid") == call.uid() && num(s, "subid") == call.l("subid"))));
        user("/establishmentrequest/get", call -> ok(mine(establishments, call).stream().findFirst().orElse(null)));
        user("/establishmentrequest/add", this::establish);
        user("/establishmentrequest/update", this::establish);

        // favourites, likes, comments, browse history
        user("/favorite/add", call -> {
            JsonObject favorite = favoriteOf(call.uid(), (int) call.l("type"), (int) call.l("typeId"));
            if (favorite == null) {
                favorites.add(favorite = record(call, "type", "typeId"));
            }
            return ok(target(favorite, call.uid()));
        });
        user("/favorite/delete", call -> ok(favorites.removeIf(f -> num(f, "uid") == call.uid() && num(f, "id") == call.l("id"))));
        user("/favorite/getPager", call -> page(where(mine(favorites, call), f -> call.l("type") == 0 || num(f, "type") == call.l("type"))
                .stream().map(f -> target(f, call.uid())).collect(Collectors.toList()), call));
        user("/favorite/getAllList", call -> ok(array(where(mine(favorites, call), f -> call.l("type") == 0 || num(f, "type") == call.l("type"))
                .stream().map(f -> target(f, call.uid())).collect(Collectors.toList()))));
        user("/favorite/refresh", call -> {
            List<Integer> ids = ints(call.s("idsJson"));
            favorites.removeIf(f -> num(f, "uid") == call.uid() && num(f, "type") == call.l("type") && !ids.contains(num(f, "typeId")));
            for (int typeId : ids) {
                if (favoriteOf(call.uid(), (int) call.l("type"), typeId) == null) {
                    JsonObject favorite = record(call, "type");
                    favorite.addProperty("typeId", typeId);
                    favorites.add(favorite);
                }
            }
            return ok(true);
        });
        user("/support/add", call -> {
            JsonObject support = record(call, "type", "subtype", "typeId");
            support.addProperty("subtypeId", episode(call));
            if (!supported(call.uid(), (int) call.l("type"), (int) call.l("typeId"), (int) episode(call))) {
                supports.add(support);
            }
            return ok(target(support, call.uid()));
        });
        user("/support/cancel", call -> ok(supports.removeIf(s -> num(s, "uid") == call.uid() && num(s, "type") == call.l("type")
                && num(s, "typeId") == call.l("typeId") && num(s, "subtypeId") == episode(call))));
        user("/support/getPager", call -> page(mine(supports, call).stream().map(s -> target(s, call.uid())).collect(Collectors.toList()), call));
        user("/comment/add", call -> {
            if (call.s("content").isEmpty()) {
                return fail("请输入内容");
            }
            JsonObject comment = record(call, "type", "typeId", "content", "cueCid", "cueContent");
            comment.addProperty("check", 1);
            comments.add(0, comment);
            return ok(comment(comment, call.uid(), false));
        });
        user("/comment/del", call -> {
            boolean removed = comments.removeIf(c -> num(c, "uid") == call.uid() && num(c, "id") == call.l("id"));
            comments.removeIf(c -> removed && num(c, "type") == 1 && num(c, "typeId") == call.l("id"));
            return removed ? ok(true) : fail("评论不存在");
        });
        route("/comment/load", call -> {
            JsonObject comment = find(comments, "id", call.l("id"));
            return comment == null ? fail("评论不存在") : ok(comment(comment, call.uid(), false));
        });
        route("/comment/getPager", call -> page(where(comments, c -> num(c, "type") == call.l("type") && num(c, "typeId") == call.l("typeId"))
                .stream().map(c -> comment(c, call.uid(), false)).collect(Collectors.toList()), call));
        user("/comment/getUserPager", call -> page(where(comments, c -> num(c, "uid") == call.uid())
                .stream().map(c -> comment(c, call.uid(), true)).collect(Collectors.toList()), call));
        // a visitor has browsed nothing yet
        route("/browse/getAllList", call -> ok(array(where(mine(browses, call), b -> num(b, "type") == call.l("type") && num(b, "subtype") == call.l("subtype"))
                .stream().map(b -> {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("maid", num(b, "typeId"));
                    entry.add("mediaAsset", asset(num(b, "typeId"), call.uid(), false));
                    return entry;
                }).collect(Collectors.toList()))));
        user("/browse/getPager", call -> page(where(mine(browses, call), b -> num(b, "type") == call.l("type") && num(b, "subtype") == call.l("subtype"))
                .stream().map(b -> target(b, call.uid())).collect(Collectors.toList()), call));
        user("/userbrowse/getUserPager", call -> page(mine(browses, call).stream().map(b -> target(b, call.uid())).collect(Collectors.toList()), call));
        user("/userbrowse/mutliDel", call -> {
            JsonArray chosen = JsonParser.parseString(call.s("browsesJson").isEmpty() ? "[]" : call.s("browsesJson")).getAsJsonArray();
            for (JsonElement e : chosen) {
                JsonObject c = e.getAsJsonObject();
                browses.removeIf(b -> num(b, "uid") == call.uid() && num(b, "type") == num(c, "type")
                        && num(b, "subtype") == num(c, "subtype") && num(b, "typeId") == num(c, "typeId"));
            }
            return ok(true);
        });

        // messages, feedback, complaints
        route("/systemmsg/getUnReadNum", call -> {
            double lastSort = Math.max(call.d("lastSort"), messagesRead.getOrDefault(call.uid(), 0.0));
            return ok(where(list("messages"), m -> m.get("sort").getAsDouble() > lastSort).size());
        });
        route("/systemmsg/getPager", call -> {
            List<JsonObject> messages = list("messages");
            messages.sort(Comparator.comparingDouble((JsonObject m) -> m.get("sort").getAsDouble()).reversed());
            return page(messages, call);
        });
        user("/systemMsg/readAllSystemMsg", call -> {
            messagesRead.put(call.uid(), list("messages").stream().mapToDouble(m -> m.get("sort").getAsDouble()).max().orElse(0));
            return ok(true);
        });
        route("/suggestiontype/getAllList", call -> ok(array(list("suggestionTypes"))));
        user("/suggestion/add", call -> {
            if (call.s("content").isEmpty()) {
                return fail("请输入内容");
            }
            suggestions.add(record(call, "typeId", "content", "imagesJson", "contact"));
            return ok(true);
        });
        route("/complainttype/getAllList", call -> ok(array(list("complaintTypes"))));
        user("/complaint/add", call -> {
            if (find("complaintTypes", "id", call.l("typeId")) == null) {
                return fail("请选择投诉类型");
            }
            complaints.add(record(call, "typeId", "mediaId", "content"));
            return ok(true);
        });

        // WeChat's own service, which WXManager asks for the user's token and profile
        route("/sns/oauth2/access_token", call -> {
            // WeChat's own endpoint checks appid, secret and grant_type, takes each code only once
            // and for a short time, and adds a refresh_token. This one ignores those parameters,
            // accepts any non-empty code again and again, and returns no refresh_token.
            JsonObject answer = new JsonObject();
            if (call.s("code").isEmpty()) {
                answer.addProperty("errcode", 40029);
                answer.addProperty("errmsg", "invalid code");
                return answer;
            }
            // The openid comes from the code's hash, so the same code always maps to the same
            // openid. The token stays in wechatTokens with no expiry, although it claims 7200
            // seconds.
            String token = UUID.randomUUID().toString().replace("-", "");
            String openid = String.format("o%08x", call.s("code").hashCode());
            wechatTokens.put(token, openid);
            answer.addProperty("access_token", token);
            answer.addProperty("expires_in", 7200);
            answer.addProperty("openid", openid);
            answer.addProperty("scope", "snsapi_userinfo");
            return answer;
        });
        // WeChat's real userinfo answer holds the account's own nickname, sex, region and avatar,
        // plus fields such as country, language and privilege. Here the nickname is built from the
        // openid, sex is 0, the region is fixed, and the avatar address points at this server.
        route("/sns/userinfo", call -> {
            JsonObject answer = new JsonObject();
            if (!call.s("openid").equals(wechatTokens.get(call.s("access_token")))) {
                answer.addProperty("errcode", 40001);
                answer.addProperty("errmsg", "invalid credential");
                return answer;
            }
            answer.addProperty("openid", call.s("openid"));
            answer.addProperty("nickname", "微信用户" + call.s("openid").substring(1, 5));
            answer.addProperty("sex", 0);
            answer.addProperty("province", "四川");
            answer.addProperty("city", "成都");
            answer.addProperty("headimgurl", base + "/files/" + call.s("openid") + ".png");
            return answer;
        });
    }

    private List<JsonObject> assets(Call call, Predicate<JsonObject> test) {
        return where(list("mediaAssets"), test).stream().map(a -> asset(a, call.uid(), false)).collect(Collectors.toList());
    }

    /** The live tab's channels (subtype 1 TV, 2 radio): the user's favourites, or all while there are none. */
    private List<JsonObject> live(Call call, int subtype) {
        List<JsonObject> all = assets(call, a -> subtype(a) == subtype);
        List<JsonObject> favorites = where(all, a -> num(a, "favorite") == 1);
        return favorites.isEmpty() ? all : favorites;
    }

    private List<JsonObject> numberEntries(Call call, Predicate<JsonObject> test) {
        List<JsonObject> assets = where(list("numberMediaAssets"), test);
        assets.sort(Comparator.comparingLong((JsonObject a) -> lnum(a, "ctime")).reversed());
        return assets.stream().map(a -> numberEntry(a, call.uid())).collect(Collectors.toList());
    }

    /** A column lists an album (group) once, as its newest entry. */
    private static List<JsonObject> oncePerGroup(List<JsonObject> entries) {
        Set<Integer> groups = new HashSet<>();
        return where(entries, e -> !e.has("group") || groups.add(num(e.getAsJsonObject("group"), "id")));
    }

    private JsonObject subscription(JsonObject record, int uid) {
        JsonObject copy = record.deepCopy();
        copy.add("subordinate", organization(num(record, "subid"), uid));
        return copy;
    }

    /** The user's columns in the user's order, else the home section's. */
    private JsonObject userColumn(Call call) {
        List<JsonObject> columns = new ArrayList<>();
        JsonArray ids = userColumns.get(call.uid());
        if (ids != null) {
            for (int id : ints(ids)) {
                JsonObject column = find("columns", "id", id);
                if (column != null) {
                    columns.add(column(column, call.uid()));
                }
            }
        } else {
            List<JsonObject> home = where(list("columns"), c -> num(c, "section") == 1 && num(c, "pid") == 0 && num(c, "show") == 1);
            home.sort(Comparator.comparingDouble(c -> num(c, "sort")));
            home.forEach(c -> columns.add(column(c, call.uid())));
        }
        JsonObject userColumn = new JsonObject();
        userColumn.add("columns", array(columns));
        return userColumn;
    }

    /**
     * Items of a set (by maid) or singles of a 云听 album (by albumId) from the item whose index is
     * the cursor, that item included; "0" starts at the first item of the order. The next cursor
     * is the index of the item after the page.
     */
    private JsonObject itemPage(Call call, String owner, boolean ascending) {
        List<JsonObject> items = where(list("items"), i -> num(i, owner) == call.l(owner) && call.l(owner) > 0);
        items.sort(Comparator.comparingInt(i -> (ascending ? 1 : -1) * num(i, "index")));
        long cursor = call.l("cursor");
        int size = call.l("size") > 0 ? (int) call.l("size") : 10;
        List<JsonObject> from = where(items, i -> cursor <= 0 || (ascending ? num(i, "index") >= cursor : num(i, "index") <= cursor));
        List<JsonObject> page = from.subList(0, Math.min(size, from.size()));
        JsonObject answer = ok(array(page.stream().map(i -> item(i, call.uid())).collect(Collectors.toList())));
        answer.addProperty("nextCursor", String.valueOf(from.size() > size ? num(from.get(size), "index") : page.isEmpty() ? cursor : num(page.get(page.size() - 1), "index") + (ascending ? 1 : -1)));
        answer.addProperty("hasnext", from.size() > size);
        return answer;
    }

    private Object establish(Call call) {
        if (!codeChecked(call.s("phone"), call.s("code"))) {
            return fail("验证码错误");
        }
        establishments.removeIf(e -> num(e, "uid") == call.uid());
        JsonObject request = record(call, "type", "icon", "numberName", "subName", "content", "adminName", "idCard", "phone", "idCardFront", "idCardBack");
        request.add("licenses", JsonParser.parseString(call.s("licensesJson").isEmpty() ? "[]" : call.s("licensesJson")));
        request.add("authorizations", JsonParser.parseString(call.s("authorizationsJson").isEmpty() ? "[]" : call.s("authorizationsJson")));
        establishments.add(request);
        return ok(true);
    }

    /** Compares dotted version numbers part by part: "1.0.10" is newer than "1.0.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
