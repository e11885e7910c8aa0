// Stands in for the backend's browsing endpoints: home feed (a banner link or image that is a path is on this server),
// search, mall pages, categories/breeds/specs, the goods table (seeded with the seed sellers' goods; status "0" on
// sale), goods details, collect and goods reviews.
package com.obmenia.wj.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import com.obmenia.wj.stubserver.StubServer.Fail;
import com.obmenia.wj.stubserver.StubServer.Req;

/**
 * Handlers read and change the store's tables "goods", "collects" and "evaluations" in place (view
 * and consult counters, deletions, replies), but answer with copies made by listed and evaluation,
 * so response-only fields never reach the tables; ChatApi reuses text and listed for its own
 * lists.
 */
class HomeApi {

    static void register(StubServer s) {
        // Seed rows are deep-copied into the tables, so later edits such as counters, deletions
        // and replies change only the tables, never the seed that parent and suggest still read.
        for (String t : new String[]{"goods", "evaluations"}) {
            // The table "evaluations" is filled from the seed key "goodsEvaluations"; "goods"
            // keeps its name.
            for (JsonElement e : s.store.seed.getAsJsonArray(t.equals("goods") ? "goods" : "goodsEvaluations")) {
                s.store.table(t).add(e.getAsJsonObject().deepCopy());
            }
        }
        s.on("/home/banner", false, r -> {
            JsonObject o = new JsonObject();
            JsonArray banners = r.store.ref("banners");
            for (JsonElement b : banners) {
                // Rewrites each banner's bannerUrl and image in the referenced array itself,
                // turning paths that start with "/" into links on this server.
                for (String k : new String[]{"bannerUrl", "image"}) b.getAsJsonObject().addProperty(k, url(r, text(b.getAsJsonObject(), k)));
            }
            o.add("banners", banners);
            o.add("categories", r.store.ref("recoCategories"));
            return o;
        });
        s.on("/home/nominate", false, HomeApi::nominate);
        s.on("/search/hot_search", false, r -> r.store.ref("hotSearches"));
        s.on("/search/suggest", false, HomeApi::suggest);
        s.on("/mall/home", false, HomeApi::mallHome);
        s.on("/mall/goods", false, r -> r.page(list(r, g -> inActivity(activity(r), g) && matches(r.str("categoryId"), g))));
        s.on("/category/list", false, r -> r.store.ref("categories"));
        s.on("/breed/list", false, r -> filterByCategory(r, r.store.ref("breeds"), "breedName"));
        s.on("/spec/list", false, r -> filterByCategory(r, r.store.ref("specs"), "specName"));
        s.on("/goods/search", false, HomeApi::search);
        s.on("/goods/detail", false, HomeApi::detail);
        s.on("/goods/consult", true, r -> {
            JsonObject g = goods(r);
            // Counters are kept as strings, so the stored value is read with num and written back
            // as text, e.g. "4" becomes "5". goods(r) ignores status, so goods that are off sale
            // are counted as well.
            g.addProperty("consultTimes", String.valueOf(num(g, "consultTimes") + 1));
            return null;
        });
        s.on("/goods/del", true, r -> {
            JsonObject g = goods(r);
            if (!r.userId().equals(text(g, "userId"))) throw new Fail(2003, "只能删除自己发布的货品");
            // Collects that point at the removed goods stay in "collects"; ChatApi's collect list
            // skips them because the goods lookup finds nothing.
            r.store.table("goods").remove(g);
            return null;
        });
        s.on("/user/collect/edit", true, HomeApi::collect);
        s.on("/evaluate/count", false, HomeApi::evaluateCount);
        s.on("/evaluate/supply/list", false, r -> {
            // Without a type every review is listed, the same as tab "0".
            String type = r.str("type") == null ? "0" : r.str("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : evaluations(r, r.need("goodsId", "缺少货品"))) if (kind(e, type)) rows.add(evaluation(r, e));
            return r.page(rows);
        });
        s.on("/evaluate/detail", false, r -> evaluation(r, findEvaluation(r)));
        s.on("/evaluate/reply_add", true, HomeApi::reply);
    }

    /**
     * Unlike MiscApi's text, which gives "" for an absent key, this gives null for an absent or
     * JSON-null key. That is why callers put the constant on the left ("0".equals(...)).
     */
    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * An absent, null or empty value counts as 0; any other text that is not an integer throws
     * NumberFormatException.
     */
    private static int num(JsonObject o, String key) {
        String s = text(o, key);
        return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    /** The level-1 category of a level-2 category id, from the seed's category tree. */
    private static String parent(Req r, String id) {
        // Each level-1 category holds its children in whatever field is an array. The walk goes
        // one level deep and returns the level-1 categoryId whose children include id, so a
        // level-1 id, an unknown id or null gives null.
        for (JsonElement c : r.store.seed.getAsJsonArray("categories")) {
            for (java.util.Map.Entry<String, JsonElement> e : c.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                for (JsonElement sub : e.getValue().getAsJsonArray()) {
                    if (id != null && id.equals(text(sub.getAsJsonObject(), "categoryId"))) return text(c.getAsJsonObject(), "categoryId");
                }
            }
        }
        return null;
    }

    /** A category filter: none or "0" takes all; else the goods' category, its level-3 id or its parent. */
    private static boolean matches(String categoryId, JsonObject g) {
        // pCategoryId exists only on copies made by listed, so a level-1 id matches only when this
        // is given a listed copy, as list() does.
        return categoryId == null || "0".equals(categoryId) || categoryId.equals(text(g, "categoryId"))
                || categoryId.equals(text(g, "categoryId3")) || categoryId.equals(text(g, "pCategoryId"));
    }

    /** Goods on sale that pass the test, newest refresh first, each as listed (seller and share fields filled). */
    private static List<JsonObject> list(Req r, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.store.table("goods")) {
            // Only status "0" (on sale) is listed.
            if (!"0".equals(text(g, "status"))) continue;
            JsonObject o = listed(r, g);
            // The test gets the listed copy, not the stored goods, so it can read the fields
            // listed adds (pCategoryId, categoryId3, mchName, mchInfo).
            if (test.test(o)) rows.add(o);
        }
        // lastRefresh is compared as text, newest first. String.valueOf turns a missing value into
        // "null" instead of failing in the comparator. Text order matches time order only while
        // every value has one fixed-width format.
        rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(text(o, "lastRefresh"))).reversed());
        return rows;
    }

    static JsonObject listed(Req r, JsonObject g) {
        // Deep copy: the extra fields below go into the response only, never into the stored
        // goods.
        JsonObject o = g.deepCopy();
        JsonArray images = new JsonArray();
        if (g.has("imagesList")) {
            for (JsonElement e : g.getAsJsonArray("imagesList")) images.add(url(r, e.getAsString()));
        }
        o.add("imagesList", images);
        // firstImg is "" when the goods has no images, and the absolute first image otherwise.
        o.addProperty("firstImg", images.size() > 0 ? images.get(0).getAsString() : "");
        // Goods stored without categoryId3 use their categoryId in its place. pCategoryId is then
        // null when that id is level-1 or unknown.
        if (!o.has("categoryId3")) o.addProperty("categoryId3", text(g, "categoryId"));
        o.addProperty("pCategoryId", parent(r, text(o, "categoryId3")));
        JsonObject seller = r.store.user(text(g, "userId"));
        if (seller != null) {
            // The seller's mchInfo is copied, so the authList handed out alongside it shares
            // nothing with the stored user.
            JsonObject mch = seller.getAsJsonObject("mchInfo").deepCopy();
            o.addProperty("mchName", text(mch, "mchName"));
            o.add("mchInfo", mch);
            o.add("authList", mch.get("authList"));
        }
        o.addProperty("shareUrl", r.base + "/goods/share/" + text(g, "goodsId"));
        return o;
    }

    private static String url(Req r, String path) {
        // Only values starting with "/" are taken as paths on this server and get the request's
        // base in front, e.g. "/img/a.png" becomes base + "/img/a.png"; any other value is
        // returned as it is.
        return path.startsWith("/") ? r.base + path : path;
    }

    private static JsonElement nominate(Req r) {
        String id = r.str("categoryId");
        // Without a categoryId, or with "0", the feed holds every goods on sale.
        return r.page(list(r, g -> matches(id, g)));
    }

    private static JsonElement suggest(Req r) {
        String key = r.need("keyword", "请输入关键词");
        JsonArray out = new JsonArray();
        // Suggestions come from the seed, not the tables. Type "1" is a level-2 category matched
        // by name, with its parent category name as context; type "0" is a breed matched by its
        // own or its category's name, with the category name as context.
        for (JsonElement c : r.store.seed.getAsJsonArray("categories")) {
            for (java.util.Map.Entry<String, JsonElement> e : c.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                for (JsonElement sub : e.getValue().getAsJsonArray()) {
                    JsonObject s = sub.getAsJsonObject();
                    if (text(s, "categoryName").contains(key)) out.add(suggestion("1", text(s, "categoryName"), text(s, "categoryId"), text(s, "pCategoryName"), s));
                }
            }
        }
        for (JsonElement b : r.store.seed.getAsJsonArray("breeds")) {
            JsonObject s = b.getAsJsonObject();
            if (text(s, "breedName").contains(key) || text(s, "categoryName").contains(key)) {
                out.add(suggestion("0", text(s, "breedName"), text(s, "breedId"), text(s, "categoryName"), s));
            }
        }
        return out;
    }

    private static JsonObject suggestion(String type, String name, String value, String context, JsonObject from) {
        JsonObject o = new JsonObject();
        o.addProperty("suggestType", type);
        o.addProperty("name", name);
        o.addProperty("value", value);
        o.addProperty("context", context);
        o.addProperty("categoryId", text(from, "categoryId"));
        o.addProperty("categoryName", text(from, "categoryName"));
        return o;
    }

    private static JsonObject activity(Req r) {
        String id = r.str("activiteId");
        // The activity is looked up in the seed. A request without activiteId matches none,
        // because equals(null) is false, and so fails with 2034 like an unknown one.
        for (JsonElement a : r.store.seed.getAsJsonArray("activities")) {
            if (a.getAsJsonObject().get("activiteId").getAsString().equals(id)) return a.getAsJsonObject();
        }
        throw new Fail(2034, "活动不存在或已结束");
    }

    private static boolean inActivity(JsonObject a, JsonObject g) {
        // Membership is by goodsId in the activity's goodsIds list only, so the goods' category
        // plays no part.
        for (JsonElement id : a.getAsJsonArray("goodsIds")) if (id.getAsString().equals(text(g, "goodsId"))) return true;
        return false;
    }

    private static JsonElement mallHome(Req r) {
        JsonObject a = activity(r);
        JsonObject o = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("activiteId", text(a, "activiteId"));
        info.addProperty("activiteName", text(a, "activiteName"));
        // activitieInfo carries only the id and name, though the seed activity has more fields.
        o.add("activitieInfo", info);
        JsonArray pics = new JsonArray();
        for (JsonElement p : a.getAsJsonArray("activitePics")) pics.add(url(r, p.getAsString()));
        o.add("activitePics", pics);
        o.add("activiteCates", a.get("activiteCates").deepCopy());
        o.add("activiteGoods", r.page(list(r, g -> inActivity(a, g))));
        return o;
    }

    /** Breeds or specs of a category (categoryId), or whose category or own name holds categoryName (a keyword). */
    private static JsonElement filterByCategory(Req r, JsonArray all, String nameKey) {
        String id = r.str("categoryId"), name = r.str("categoryName");
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            // With categoryId, rows filed directly under it match, and so do rows filed under one
            // of its level-2 children (through parent). A level-1 id therefore brings its
            // children's breeds or specs too. Without categoryId, categoryName is a keyword; with
            // neither, every row is returned.
            if (id != null ? id.equals(text(o, "categoryId")) || id.equals(parent(r, text(o, "categoryId")))
                    : name == null || text(o, "categoryName").contains(name) || text(o, nameKey).contains(name)) out.add(o);
        }
        return out;
    }

    private static JsonElement search(Req r) {
        String key = r.str("keyword"), c1 = r.str("categoryId1"), c3 = r.str("categoryId3"), breed = r.str("breedId");
        String price = r.str("priceScope"), specs = r.str("specIds"), company = r.str("isCompany");
        String province = r.str("provinceId"), city = r.str("cityId"), area = r.str("areaId"), sort = r.str("sort");
        String lat = r.str("lat"), lng = r.str("lng"), scope = r.str("distanceScope");
        // A price range must be "min-max" in plain decimals, e.g. "10-20.5"; "10-" or "-20" fails
        // with 1002 before any goods are read.
        if (price != null && !price.matches("\\d+(\\.\\d+)?-\\d+(\\.\\d+)?")) throw new Fail(1002, "价格区间格式错误");
        // Every given filter must pass, and absent ones are skipped. isCompany "1" keeps sellers
        // whose mchInfo has idenBusinessStatus "2". The distance filter applies only with both
        // distanceScope and lat and a scope above 0, and then also needs lng.
        List<JsonObject> rows = list(r, g -> (key == null || (text(g, "goodsName") + text(g, "categoryName") + text(g, "mchName")).contains(key))
                && (c1 == null || matches(c1, g)) && (c3 == null || matches(c3, g)) && (breed == null || breed.equals(text(g, "breedId")))
                && (province == null || province.equals(text(g, "provinceId"))) && (city == null || city.equals(text(g, "cityId")))
                && (area == null || area.equals(text(g, "areaId")))
                && (price == null || inPrice(price, g)) && (specs == null || hasSpecs(specs, g))
                && (!"1".equals(company) || "2".equals(text(g.getAsJsonObject("mchInfo"), "idenBusinessStatus")))
                && (scope == null || lat == null || Double.parseDouble(scope) <= 0 || km(lat, lng, g) <= Double.parseDouble(scope)));
        // list() gives the newest first, the order of sort "1" (最新货源) and of none
        if ("0".equals(sort) && lat != null) rows.sort(Comparator.comparingDouble((JsonObject g) -> km(lat, lng, g)));
        // List.sort is stable, so goods with equal distance or equal salesVolume keep the
        // newest-first order list() gave them.
        if ("2".equals(sort)) rows.sort(Comparator.comparingInt((JsonObject g) -> num(g, "salesVolume")).reversed());
        return r.page(rows);
    }

    /** Kilometres from lat/lng to where the goods are; goods without a place are farthest. */
    private static double km(String lat, String lng, JsonObject g) {
        // Returning Double.MAX_VALUE means goods without a place fail any positive distanceScope
        // and sort last by distance.
        if (text(g, "lat") == null || text(g, "lat").isEmpty()) return Double.MAX_VALUE;
        double la = Math.toRadians(Double.parseDouble(lat)), lb = Math.toRadians(Double.parseDouble(text(g, "lat")));
        double dl = Math.toRadians(Double.parseDouble(lng) - Double.parseDouble(text(g, "lng")));
        // Spherical law of cosines on a 6371 km Earth. Math.min(1, ...) keeps rounding from
        // pushing acos above 1, which would give NaN, e.g. when the two points are the same; that
        // case gives 0.
        return 6371 * Math.acos(Math.min(1, Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl)));
    }

    /** The goods' price range meets the wanted "min-max". */
    private static boolean inPrice(String scope, JsonObject g) {
        String[] p = scope.split("-");
        // Overlap test: the goods' startAmount-endAmount range must meet the wanted one. For
        // "10-20", goods at 15-30 pass (15 <= 20 and 30 >= 10), and goods at 25-30 fail.
        // BigDecimal compares by value, so "10.0" equals "10".
        return new BigDecimal(text(g, "startAmount")).compareTo(new BigDecimal(p[1])) <= 0
                && new BigDecimal(text(g, "endAmount")).compareTo(new BigDecimal(p[0])) >= 0;
    }

    private static boolean hasSpecs(String ids, JsonObject g) {
        // Goods without a specsList fail any spec filter.
        if (!g.has("specsList")) return false;
        // Every listed spec id must be among the goods' specs: "3,5" needs both 3 and 5.
        for (String id : ids.split(",")) {
            boolean found = false;
            for (JsonElement s : g.getAsJsonArray("specsList")) found |= id.equals(text(s.getAsJsonObject(), "specId"));
            if (!found) return false;
        }
        return true;
    }

    private static JsonObject goods(Req r) {
        String id = r.need("goodsId", "缺少货品");
        // Returns the stored object itself whatever its status, so callers that change it change
        // the table.
        for (JsonObject g : r.store.table("goods")) if (id.equals(text(g, "goodsId"))) return g;
        throw new Fail(3004, "该货品已下架或不存在");
    }

    private static JsonObject collectOf(Req r, String goodsId) {
        // A request without a user (r.user null) has no collects, so detail can be served to
        // anyone.
        if (r.user == null) return null;
        for (JsonObject c : r.store.table("collects")) {
            if (r.userId().equals(text(c, "userId")) && goodsId.equals(text(c, "goodsId"))) return c;
        }
        return null;
    }

    /** Details as the screen reads them: goodsInfo (with the caller's collect state), mchInfo, evaluate, otherGoods, scrollList. */
    private static JsonElement detail(Req r) {
        JsonObject g = goods(r);
        // Goods that are off sale can be seen only by their own seller; everyone else gets 3004.
        if (!"0".equals(text(g, "status")) && (r.user == null || !r.userId().equals(text(g, "userId")))) throw new Fail(3004, "该货品已下架");
        // The view counter goes up before the copy is made, so the response already shows the new
        // count. The seller's own views count too.
        g.addProperty("visitTimes", String.valueOf(num(g, "visitTimes") + 1));
        JsonObject info = listed(r, g);
        JsonObject c = collectOf(r, text(g, "goodsId"));
        // isCollect is "0" when the caller has collected the goods and "1" when not; collectId is
        // added only in the first case.
        info.addProperty("isCollect", c == null ? "1" : "0");
        if (c != null) info.addProperty("collectId", text(c, "collectId"));
        JsonObject o = new JsonObject();
        o.add("goodsInfo", info);
        JsonObject mch = info.has("mchInfo") ? info.getAsJsonObject("mchInfo").deepCopy() : new JsonObject();
        // mchId is the seller's userId. When the seller is not a known user, mchInfo holds only
        // this field.
        mch.addProperty("mchId", text(g, "userId"));
        o.add("mchInfo", mch);
        List<JsonObject> evs = evaluations(r, text(g, "goodsId"));
        JsonObject ev = new JsonObject();
        ev.addProperty("count", String.valueOf(evs.size()));
        // last is the newest review by table order: the last matching row of "evaluations".
        if (!evs.isEmpty()) ev.add("last", evaluation(r, evs.get(evs.size() - 1)));
        o.add("evaluate", ev);
        JsonArray others = new JsonArray();
        // The seller's other goods on sale, newest first, without the goods being shown.
        for (JsonObject x : list(r, x -> text(g, "userId").equals(text(x, "userId")) && !text(g, "goodsId").equals(text(x, "goodsId")))) others.add(x);
        o.add("otherGoods", others);
        o.add("scrollList", r.store.ref("goodsScroll"));
        o.addProperty("shareUrl", text(info, "shareUrl"));
        o.addProperty("shareLogo", text(info, "firstImg"));
        return o;
    }

    private static JsonElement collect(Req r) {
        String type = r.need("type", "缺少操作类型");
        if ("add".equals(type)) {
            // Adding checks only that the goods exists (any status) and is not yet collected by
            // the caller; a second add fails with 2005.
            JsonObject g = goods(r);
            if (collectOf(r, text(g, "goodsId")) != null) throw new Fail(2005, "已收藏该货品");
            JsonObject c = new JsonObject();
            c.addProperty("collectId", r.store.nextId());
            c.addProperty("userId", r.userId());
            c.addProperty("goodsId", text(g, "goodsId"));
            c.addProperty("createTime", Store.now());
            // New collects go to the end of the table; ChatApi's collect list reverses this to
            // give newest first.
            r.store.table("collects").add(c);
            return null;
        }
        if (!"del".equals(type)) throw new Fail(1002, "操作类型错误");
        String id = r.need("collectId", "缺少收藏");
        // Only a collect of the caller can be removed; a collectId of another user gives 2004, as
        // a missing one does.
        if (!r.store.table("collects").removeIf(c -> id.equals(text(c, "collectId")) && r.userId().equals(text(c, "userId")))) {
            throw new Fail(2004, "收藏不存在");
        }
        return null;
    }

    private static List<JsonObject> evaluations(Req r, String goodsId) {
        List<JsonObject> out = new ArrayList<>();
        // Returns the stored reviews in table order, so callers must copy them before adding
        // fields.
        for (JsonObject e : r.store.table("evaluations")) if (goodsId.equals(text(e, "goodsId"))) out.add(e);
        return out;
    }

    /** Tab types: 0 all, 1 good (level 3-4), 2 middle (2), 3 poor (0-1), 4 with pictures. */
    private static boolean kind(JsonObject e, String type) {
        // A review without a level counts as 0, i.e. poor. Type "0" and any type not listed take
        // every review.
        int level = num(e, "level");
        switch (type) {
            case "1": return level >= 3;
            case "2": return level == 2;
            case "3": return level <= 1;
            case "4": return e.has("pics") && e.getAsJsonArray("pics").size() > 0;
            default: return true;
        }
    }

    private static JsonElement evaluateCount(Req r) {
        String goodsId = r.need("goodsId", "缺少货品");
        List<JsonObject> evs = evaluations(r, goodsId);
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", goodsId);
        String[] keys = {"fullCount", "niceCount", "middleCount", "lowCount", "havePicCount"};
        // Index t doubles as the tab type, so keys[t] is the count for kind type t. For levels 4,
        // 2 and 0, one of them with pictures: full 3, nice 1, middle 1, low 1, havePic 1.
        for (int t = 0; t < keys.length; t++) {
            int n = 0;
            for (JsonObject e : evs) if (kind(e, String.valueOf(t))) n++;
            o.addProperty(keys[t], String.valueOf(n));
        }
        return o;
    }

    private static JsonObject findEvaluation(Req r) {
        String id = r.need("evaluateId", "缺少评价");
        for (JsonObject e : r.store.table("evaluations")) if (id.equals(text(e, "evaluateId"))) return e;
        throw new Fail(2004, "评价不存在");
    }

    /** A review as the screens read it: the goods' name and picture added, picture paths made absolute. */
    private static JsonObject evaluation(Req r, JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonArray pics = new JsonArray();
        // pics is always an array in the response, empty when the review has none.
        if (e.has("pics")) for (JsonElement p : e.getAsJsonArray("pics")) pics.add(url(r, p.getAsString()));
        o.add("pics", pics);
        // Goods name and picture are added only while the goods is still in the table; for removed
        // goods the review lacks them.
        for (JsonObject g : r.store.table("goods")) {
            if (text(g, "goodsId").equals(text(e, "goodsId"))) {
                JsonObject l = listed(r, g);
                o.addProperty("goodsName", text(l, "goodsName"));
                o.addProperty("goodsPics", text(l, "firstImg"));
            }
        }
        return o;
    }

    /** The seller of the reviewed goods answers once (ogId: the goods, context: the answer). */
    private static JsonElement reply(Req r) {
        JsonObject e = findEvaluation(r);
        String text = r.need("context", "请输入回复内容");
        JsonObject g = null;
        // The goods is found whatever its status; once it is removed, nobody can reply.
        for (JsonObject x : r.store.table("goods")) if (text(x, "goodsId").equals(text(e, "goodsId"))) g = x;
        // The seller check comes first, so anyone else gets 2003 even for a review already
        // answered.
        if (g == null || !r.userId().equals(text(g, "userId"))) throw new Fail(2003, "只有卖家可以回复评价");
        if (e.has("replyInfo")) throw new Fail(2005, "已回复过该评价");
        JsonObject reply = new JsonObject();
        reply.addProperty("context", text);
        reply.addProperty("createTime", Store.now());
        // The reply is stored on the review itself, so every later evaluation() copy includes it.
        e.add("replyInfo", reply);
        return null;
    }
}
