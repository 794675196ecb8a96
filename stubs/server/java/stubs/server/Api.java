/*
 * Everything these endpoints read or change lives in the shared in-memory State, and no mail, push
 * message or social-provider call is made from this class.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import stubs.server.State.Brand;
import stubs.server.State.Card;
import stubs.server.State.Category;
import stubs.server.State.Comment;
import stubs.server.State.HomeBlock;
import stubs.server.State.HomeItem;
import stubs.server.State.IngCategory;
import stubs.server.State.IngItem;
import stubs.server.State.Ingredient;
import stubs.server.State.Like;
import stubs.server.State.Outbox;
import stubs.server.State.Plan;
import stubs.server.State.Recipe;
import stubs.server.State.Region;
import stubs.server.State.ShopEntry;
import stubs.server.State.User;

/**
 * The endpoints of the stand-in server (see {@link StubServer}): one instance answers one request,
 * reading and changing the {@link State}, with answers shaped like the client's response classes
 * (it.obdador.data.responses / sendata) and errors shaped like its ServerError.
 */
final class Api {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);
    private static final String SPECIALS = "@#$%^&?!+=";
    private static final Comparator<Comment> OLDEST_FIRST = Comparator.comparing((Comment c) -> c.date).thenComparing(c -> Integer.parseInt(c.id));

    /** One parsed request: path after "api/v2/", query, JSON body or multipart parts. */
    static final class Req {
        String method, path, origin, token;
        Map<String, String> query;
        JsonObject body = new JsonObject();
        Map<String, Part> parts = Map.of();
    }

    static final class Part {
        String name, type;
        byte[] data;
    }

    /** Answered as {"code", "message", "data": {"status"}} with that HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final State st;
    private final Req r;
    private final User v;   // the caller, or null when anonymous

    Api(State st, Req r) {
        this.st = st;
        this.r = r;
        Integer id = r.token == null ? null : st.tokens.get(r.token);
        this.v = id == null ? null : st.user(id);
    }

    JsonElement handle() {
        String m = r.method;
        if ("POST".equals(m) && r.query.get("_method") != null) m = r.query.get("_method").toUpperCase(Locale.ROOT);
        JsonObject b = r.body;
        switch (m + " " + r.path) {
            case "GET user/me": return user(need());
            case "PUT user/me": return updateUser(need(), b);
            case "POST user/register": return register(b);
            case "POST user/login": return login(b);
            case "POST user/google": return social("google", s(b, "google", "googleToken"));
            case "POST user/facebook": return social("facebook", s(b, "facebook", "facebookToken"));
            case "POST user/restore": return restore(b);
            case "POST user/password": return changePassword(need(), b);
            case "POST user/avatar": return avatar(need());
            case "DELETE user/avatar": return deleteAvatar(need());
            case "DELETE user/delete": return deleteUser(need());
            case "POST user/setPushToken": return pushToken(b);
            case "POST user/contact": return contact(b);
            case "POST user/pushCron": return addPlan(need(), b);
            case "PUT user/pushCron": return editPlan(need(), b);
            case "DELETE user/pushCron": return deletePlan(need(), b);
            case "GET maintenance/status": return maintenance();
            // Only increments st.setup_calls and returns an empty object; nothing else in the
            // state changes.
            case "POST core/setup": st.setup_calls++; return new JsonObject();
            case "GET recipe/home": return obj("data", obj("home", list(st.home, this::homeBlock)));
            case "GET recipe/home_detail": return obj("data", homeItems(homeBlock404(q("id"))));
            case "GET recipe/categories": return categories();
            case "GET recipe/list": return search();
            case "GET recipe/get": return obj("data", recipe(recipe404(q("id"))));
            case "GET recipe/ingredients_categories": return obj("data", list(st.ingredient_categories, this::ingCategory));
            case "POST recipe/shopping_list": return addToList(need(), b);
            case "GET recipe/shopping_list": return shoppingList(need());
            case "DELETE recipe/shopping_list": return deleteEntries(need(), b);
            case "POST recipe/ingredients_move": return moveEntries(need(), b);
            case "POST recipe/rating": return rate(need(), b);
            case "POST recipe/note": return note(need(), b);
            case "POST recipe/favorite": return editCollection(need(), b);
            case "DELETE recipe/favorite": return removeCollection(need(), b);
            case "GET recipe/favorite": return collections(need());
            case "GET recipe/calendar": return calendar(need());
            case "GET recipe/comments": return comments("ask");
            case "POST recipe/comment": return addComment(need(), "ask", s(b, "id"), s(b, "content"), s(b, "comment_parent"), null);
            case "PUT recipe/comment": return editComment(need(), "ask", s(b, "id"), s(b, "content"), null);
            case "DELETE recipe/comment": return deleteComment(need(), "ask", s(b, "id", "commnetId"));
            case "GET recipe/fattodavoi": return comments("made");
            case "POST recipe/fattodavoi": return addComment(need(), "made", part("id"), part("content"), part("parent_id"), r.parts.get("image"));
            case "PUT recipe/fattodavoi": return editComment(need(), "made", part("id"), part("comment"), r.parts.get("image"));
            case "DELETE recipe/fattodavoi": return deleteComment(need(), "made", s(b, "id", "commnetId", "id_fattodavoipost"));
            case "POST recipe/fattodavoi_like": return like(need(), "made", s(b, "id", "id_fattodavoipost", "commnetId"));
            case "DELETE recipe/fattodavoi_like": return unlike(need(), "made", s(b, "id", "likeId"));
            case "POST recipe/chiediabenedetta_like": return like(need(), "ask", s(b, "id", "commnetId"));
            case "DELETE recipe/chiediabenedetta_like": return unlike(need(), "ask", s(b, "id", "likeId"));
            case "GET geofencing/search": return regions();
            case "GET wallet/brands": return obj("data", list(st.brands.stream().sorted(Comparator.comparing((Brand x) -> x.name.toLowerCase(Locale.ROOT))).collect(Collectors.toList()),
                    x -> obj("id", x.id, "name", x.name, "image", img(x.image))));
            case "GET wallet/cards": return cards(need());
            case "POST wallet/card": return addCard(need(), b);
            case "PUT wallet/card": return editCard(need(), b);
            case "DELETE wallet/card": return deleteCard(need(), b);
            default: throw new ApiError(404, "rest_no_route", "Nessun servizio per " + r.method + " " + r.path);
        }
    }

    // ---------------------------------------------------------------- account

    private JsonObject user(User u) {
        return obj("id", u.id, "email", nz(u.email), "first_name", nz(u.first_name), "last_name", nz(u.last_name),
                "supply", nz(u.supply), "alimentation", nz(u.alimentation), "login_type", nz(u.login_type),
                "allergies", u.allergies, "privacy", u.privacy, "terms", u.terms, "profiling", u.profiling,
                "newsletter", u.newsletter, "childrenRecipes", u.childrenRecipes, "showOnboarding", u.showOnboarding,
                "profileColor", u.profileColor, "color", u.color, "avatar", img(u.avatar));
    }

    private JsonObject logged(User u) {
        // Login tokens have no expiry here: once put in st.tokens, a token is removed only when
        // deleteUser drops every token of that user.
        String token = State.randomHex(24);
        st.tokens.put(token, u.id);
        return obj("accessToken", token, "user", user(u));
    }

    private JsonObject register(JsonObject b) {
        String email = s(b, "email"), pw = s(b, "password"), fn = s(b, "first_name", "firstname"), ln = s(b, "last_name", "lastname");
        if (blank(email) || blank(pw) || blank(fn) || blank(ln)) throw bad("missing_field", "Compila nome, cognome, email e password");
        checkEmail(email);
        checkPassword(pw);
        if (st.userByEmail(email) != null) throw new ApiError(409, "email_exists", "Esiste già un account con questa email");
        User u = st.addUser();
        u.email = email.trim();
        u.first_name = fn.trim();
        u.last_name = ln.trim();
        u.password_hash = State.hash(pw);
        applyProfile(u, b);
        return logged(u);
    }

    private JsonObject login(JsonObject b) {
        String email = s(b, "email"), pw = s(b, "password");
        if (blank(email) || blank(pw)) throw bad("missing_field", "Inserisci email e password");
        User u = st.userByEmail(email);
        if (u == null || !State.matches(u.password_hash, pw)) throw new ApiError(401, "invalid_credentials", "Email o password non corretti");
        return logged(u);
    }

    /** The provider's token is the account's key; no outside call is made. */
    private JsonObject social(String provider, String token) {
        if (blank(token)) throw bad("missing_field", "Token di accesso mancante");
        String key = provider + ":" + token.trim();
        User u = first(st.users, x -> key.equals(x.social_key));
        if (u == null && token.contains("@")) u = st.userByEmail(token);
        if (u == null) {
            u = st.addUser();
            u.social_key = key;
            u.login_type = "social";
            if (token.contains("@")) u.email = token.trim();
        }
        return logged(u);
    }

    private JsonObject updateUser(User u, JsonObject b) {
        String email = s(b, "email"), pw = s(b, "password"), fn = s(b, "first_name", "firstname"), ln = s(b, "last_name", "lastname");
        if (!blank(email) && !email.trim().equalsIgnoreCase(u.email)) {
            checkEmail(email);
            if (st.userByEmail(email) != null) throw new ApiError(409, "email_exists", "Esiste già un account con questa email");
            u.email = email.trim();
        }
        if (!blank(pw)) {
            checkPassword(pw);
            u.password_hash = State.hash(pw);
        }
        if (!blank(fn)) u.first_name = fn.trim();
        if (!blank(ln)) u.last_name = ln.trim();
        applyProfile(u, b);
        return user(u);
    }

    private void applyProfile(User u, JsonObject b) {
        if (bool(b, "privacy") != null) u.privacy = bool(b, "privacy");
        if (bool(b, "terms") != null) u.terms = bool(b, "terms");
        if (bool(b, "profiling") != null) u.profiling = bool(b, "profiling");
        if (bool(b, "newsletter") != null) u.newsletter = bool(b, "newsletter");
        if (bool(b, "childrenRecipes") != null) u.childrenRecipes = bool(b, "childrenRecipes");
        if (s(b, "supply") != null) u.supply = s(b, "supply");
        if (s(b, "alimentation") != null) u.alimentation = s(b, "alimentation");
        if (strings(b, "allergies") != null) u.allergies = strings(b, "allergies");
    }

    private JsonObject changePassword(User u, JsonObject b) {
        if ("social".equals(u.login_type)) throw bad("social_account", "Questo account usa l'accesso social e non ha una password");
        String cur = s(b, "password"), nw = s(b, "new_password", "newPassword"), conf = s(b, "new_password_confirm", "confirmPassword");
        if (blank(cur) || blank(nw) || blank(conf)) throw bad("missing_field", "Compila tutti i campi");
        if (!State.matches(u.password_hash, cur)) throw bad("wrong_password", "La password attuale non è corretta");
        if (!nw.equals(conf)) throw bad("password_mismatch", "Le nuove password non coincidono");
        checkPassword(nw);
        u.password_hash = State.hash(nw);
        return new JsonObject();
    }

    private JsonObject restore(JsonObject b) {
        String email = s(b, "email");
        checkEmail(email);
        if (st.userByEmail(email) == null) throw new ApiError(404, "user_not_found", "Nessun account con questa email");
        // No mail is sent; the request is only appended to st.outbox with the email, the caller's
        // id (null when anonymous) and a UTC timestamp.
        outbox("restore", email, null);
        return new JsonObject();
    }

    private JsonObject avatar(User u) {
        Part p = r.parts.get("image");
        if (p == null || p.data.length == 0) throw bad("missing_file", "Nessuna immagine ricevuta");
        if (u.avatar != null) st.media.remove(u.avatar);
        u.avatar = st.putMedia(p.data, p.type == null ? "image/jpeg" : p.type);
        return new JsonObject();
    }

    private JsonObject deleteAvatar(User u) {
        if (u.avatar != null) st.media.remove(u.avatar);
        u.avatar = null;
        return new JsonObject();
    }

    private JsonObject deleteUser(User u) {
        int id = u.id;
        deleteAvatar(u);
        st.users.remove(u);
        st.tokens.values().removeIf(x -> x == id);
        st.collections.removeIf(x -> x.user_id == id);
        st.ratings.removeIf(x -> x.user_id == id);
        st.notes.removeIf(x -> x.user_id == id);
        st.entries.removeIf(x -> x.user_id == id);
        st.plans.removeIf(x -> x.user_id == id);
        st.cards.removeIf(x -> x.user_id == id);
        deleteComments(st.comments.stream().filter(c -> c.user_id == id).map(c -> c.id).collect(Collectors.toSet()));
        st.likes.removeIf(x -> x.user_id == id);
        st.push_devices.values().forEach(d -> { if (d.user_id != null && d.user_id == id) d.user_id = null; });
        return new JsonObject();
    }

    private JsonObject pushToken(JsonObject b) {
        String token = s(b, "token");
        if (blank(token)) throw bad("missing_field", "Token mancante");
        // Only records the device: its enabled flag (true unless the body says otherwise), its
        // owner (null when anonymous) and the update time; no notification is sent from here.
        State.PushDevice d = st.push_devices.computeIfAbsent(token, k -> new State.PushDevice());
        d.enabled = bool(b, "enabled") == null || bool(b, "enabled");
        d.user_id = v == null ? null : v.id;
        d.updated = now();
        return new JsonObject();
    }

    private JsonObject contact(JsonObject b) {
        String msg = s(b, "msg"), email = s(b, "email");
        if (blank(msg)) throw bad("missing_field", "Scrivi il messaggio");
        checkEmail(email);
        // As with restore, the message is not delivered anywhere; it stays in st.outbox.
        outbox("contact", email, msg);
        return new JsonObject();
    }

    private void outbox(String kind, String email, String msg) {
        Outbox o = new Outbox();
        o.kind = kind;
        o.email = email.trim();
        o.msg = msg;
        o.user_id = v == null ? null : v.id;
        o.at = now();
        st.outbox.add(o);
    }

    private JsonObject maintenance() {
        String device = q("device"), build = q("build");
        if (blank(device) || blank(build)) throw bad("missing_field", "Parametri device e build obbligatori");
        int n = integer(build, "build");
        State.Maintenance m = st.config.maintenance;
        return obj("last_build", m.last_build, "mandatory_build", m.mandatory_build,
                "mandatory_update", n < Integer.parseInt(m.mandatory_build), "available_update", n < Integer.parseInt(m.last_build),
                "service_status", m.service_status);
    }

    // ---------------------------------------------------------------- plans and calendar

    private JsonObject addPlan(User u, JsonObject b) {
        Plan p = new Plan();
        p.date = dateTime(s(b, "date"));
        p.type = planType(s(b, "type"));
        if (p.type.equals("recipe")) {
            String id = s(b, "id", "entity_id");
            if (blank(id)) throw bad("missing_field", "Ricetta mancante");
            p.recipe_id = recipe404(id).id;
            if (first(st.plans, x -> x.user_id == u.id && p.recipe_id.equals(x.recipe_id)) != null)
                throw new ApiError(409, "plan_exists", "Hai già pianificato questa ricetta");
        }
        p.id = String.valueOf(st.next("plan"));
        p.user_id = u.id;
        st.plans.add(p);
        return new JsonObject();
    }

    private JsonObject editPlan(User u, JsonObject b) {
        Plan p = plan404(u, s(b, "id_reminder"));
        if (!blank(s(b, "date"))) p.date = dateTime(s(b, "date"));
        if (!blank(s(b, "type"))) p.type = planType(s(b, "type"));
        String id = s(b, "id", "entity_id");
        if (p.type.equals("recipe") && !blank(id)) p.recipe_id = recipe404(id).id;
        return new JsonObject();
    }

    private JsonObject deletePlan(User u, JsonObject b) {
        st.plans.remove(plan404(u, s(b, "id_reminder")));
        return new JsonObject();
    }

    private Plan plan404(User u, String id) {
        if (blank(id)) throw bad("missing_field", "Promemoria mancante");
        Plan p = first(st.plans, x -> x.user_id == u.id && x.id.equals(id.trim()));
        if (p == null) throw notFound("Promemoria non trovato");
        return p;
    }

    private static String planType(String type) {
        String t = type == null ? "" : type.trim().toLowerCase(Locale.ROOT);
        if (!t.equals("recipe") && !t.equals("shopping_list")) throw bad("invalid_type", "Tipo di promemoria non valido");
        return t;
    }

    private JsonObject calendar(User u) {
        String from = day(q("from")) + " 00:00:00", to = day(q("to")) + " 23:59:59";
        List<Plan> ps = st.plans.stream().filter(p -> p.user_id == u.id && p.date.compareTo(from) >= 0 && p.date.compareTo(to) <= 0)
                .sorted(Comparator.comparing((Plan p) -> p.date).thenComparing(p -> Integer.parseInt(p.id))).collect(Collectors.toList());
        return obj("data", list(ps, p -> {
            Recipe rc = p.recipe_id == null ? null : st.recipe(p.recipe_id);
            return obj("id", rc == null ? "0" : String.valueOf(rc.id), "label", rc == null ? "Lista della spesa" : rc.label,
                    "date", p.date, "type", p.type, "reminder_id", p.id, "image", rc == null ? null : img(rc.image));
        }));
    }

    // ---------------------------------------------------------------- home, categories, recipes

    private HomeBlock homeBlock404(String id) {
        HomeBlock hb = first(st.home, x -> x.id.equals(id));
        if (hb == null) throw notFound("Sezione non trovata");
        return hb;
    }

    private JsonObject homeBlock(HomeBlock hb) {
        return obj("type", hb.type, "id", hb.id, "label", hb.label, "image", img(hb.image), "viewMode", hb.viewMode, "contents", homeItems(hb));
    }

    /** Items resolved live; a reference to something that is not there is skipped. */
    private JsonArray homeItems(HomeBlock hb) {
        JsonArray a = new JsonArray();
        for (HomeItem it : hb.items) {
            JsonObject o = null;
            if (it.recipe != null && st.recipe(it.recipe) != null) o = recipeCard(st.recipe(it.recipe));
            else if (it.category != null && st.category(it.category) != null) o = category(st.category(it.category));
            else if (it.product != null && st.ingredient(it.product) != null) {
                Ingredient ing = st.ingredient(it.product);
                ShopEntry e = first(mine("shopping"), x -> Integer.valueOf(ing.id).equals(x.ingredient_id));
                o = obj("id", String.valueOf(ing.id), "label", ing.label, "image", img(ing.image), "shopping_list_id", e == null ? null : e.id);
            } else if (it.banner != null) o = obj("label", it.banner.label, "image", img(it.banner.image), "link", it.banner.link);
            if (o != null) a.add(o);
        }
        return a;
    }

    private JsonObject categories() {
        int page = intQuery("page", 1), per = intQuery("per_page", 20);
        List<Category> top = st.categories.stream().filter(c -> "0".equals(parent(c))).collect(Collectors.toList());
        return obj("data", list(slice(top, page, per), this::category));
    }

    private JsonObject category(Category c) {
        List<Category> subs = st.categories.stream().filter(x -> c.id.equals(parent(x))).collect(Collectors.toList());
        Set<String> all = withSubcategories(List.of(c.id));
        long count = st.recipes.stream().filter(rc -> rc.category_ids.stream().anyMatch(all::contains)).count();
        return obj("id", c.id, "name", nz(c.name), "slug", nz(c.slug), "description", nz(c.description), "parent", parent(c),
                "count", count, "icon", c.icon, "subcat", list(subs, this::category));
    }

    private static String parent(Category c) {
        return blank(c.parent) ? "0" : c.parent;
    }

    private Set<String> withSubcategories(Collection<String> ids) {
        Set<String> all = new HashSet<>(ids);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Category c : st.categories) if (all.contains(parent(c)) && all.add(c.id)) grew = true;
        }
        return all;
    }

    private JsonObject search() {
        String word = nz(q("s")).trim().toLowerCase(Locale.ROOT);
        int page = intQuery("page", 1), per = intQuery("per_page", 10);
        List<String> cats = listQuery("category");
        List<Integer> except = ints(listQuery("exclude_ingredient")), skill = ints(listQuery("difficulty"));
        List<Integer> time = ints(listQuery("time")), diet = ints(listQuery("ingredient"));
        Set<String> catIds = cats == null ? null : withSubcategories(cats);
        boolean tutorial = "true".equalsIgnoreCase(q("tutorial"));
        List<Recipe> found = st.recipes.stream().sorted(Comparator.comparingInt((Recipe x) -> x.id))
                .filter(x -> x.label.toLowerCase(Locale.ROOT).contains(word))
                .filter(x -> catIds == null || x.category_ids.stream().anyMatch(catIds::contains))
                .filter(x -> except == null || x.allergen_ids.stream().noneMatch(except::contains))
                .filter(x -> skill == null || skill.stream().anyMatch(d -> d == 4 ? x.tutorial : d == x.difficulty))
                .filter(x -> time == null || time.contains(timeBucket(x.time)))
                .filter(x -> diet == null || diet.contains(96520) || x.diet_ids.stream().anyMatch(diet::contains))
                .filter(x -> !tutorial || x.tutorial)
                .collect(Collectors.toList());
        return obj("data", list(slice(found, page, per), this::recipe));
    }

    private static int timeBucket(Integer minutes) {
        if (minutes == null) return 0;
        return minutes <= 30 ? 1 : minutes <= 60 ? 2 : minutes < 120 ? 3 : 4;
    }

    /** SRecipe, personalised for the caller. */
    private JsonObject recipe(Recipe rc) {
        State.Note note = v == null ? null : first(st.notes, x -> x.user_id == v.id && x.recipe_id == rc.id);
        State.Rating mine = v == null ? null : first(st.ratings, x -> x.user_id == v.id && x.recipe_id == rc.id);
        Plan plan = v == null ? null : first(st.plans, x -> x.user_id == v.id && Integer.valueOf(rc.id).equals(x.recipe_id));
        List<Recipe> related = rc.related_ids.stream().map(st::recipe).filter(x -> x != null).collect(Collectors.toList());
        long asks = st.comments.stream().filter(c -> c.kind.equals("ask") && c.recipe_id == rc.id).count();
        return merge(recipeCard(rc), obj("unit", "", "rating_user", mine == null ? null : String.valueOf(mine.value), "content", rc.content,
                "servings", rc.servings, "servings_type", rc.servings_type, "comment_number", String.valueOf(asks),
                "prep_time", rc.prep_time, "prep_time_text", rc.prep_time_text, "cook_time", rc.cook_time, "cook_time_text", rc.cook_time_text,
                "passive_time", rc.passive_time, "passive_time_text", rc.passive_time_text,
                "ingredients_groups", ingredientGroups(rc), "video", rc.video, "difficulty", String.valueOf(rc.difficulty),
                "sponsorImage", img(rc.sponsorImage), "note", note == null ? null : note.text,
                "reminder", plan == null ? null : obj("id", plan.id, "date", plan.date),
                "related_recipes", list(related, this::relatedRecipe), "instructions", list(rc.instructions, i -> obj("group", nz(i.group),
                        "item", list(i.item, x -> obj("desc", x.desc, "image", img(x.image), "video", x.video)))),
                "tutorial", rc.tutorial, "youtube", rc.youtube, "pubtech", rc.pubtech));
    }

    /** The short form of a recipe (home item, SRecipe's first keys). */
    private JsonObject recipeCard(Recipe rc) {
        return obj("id", String.valueOf(rc.id), "image", img(rc.image), "time", rc.time, "isLike", liked(rc.id),
                "like", String.valueOf(likeCount(rc.id)), "label", rc.label, "rating", rating(rc.id), "link", rc.link,
                "favorite_ids", favoriteIds(rc.id), "category", recipeCategories(rc));
    }

    /** RelatedRecipe: the short form without link and favourites. */
    private JsonObject relatedRecipe(Recipe rc) {
        JsonObject o = recipeCard(rc);
        o.remove("link");
        o.remove("favorite_ids");
        return o;
    }

    private JsonArray recipeCategories(Recipe rc) {
        JsonArray a = new JsonArray();
        for (String id : rc.category_ids) if (st.category(id) != null) a.add(obj("id", id, "label", st.category(id).name));
        return a;
    }

    private JsonArray ingredientGroups(Recipe rc) {
        return list(rc.ingredients_groups, g -> obj("label_recipe", nz(g.label_recipe), "ingredients", list(g.items, it -> ingredient(it, rc.id))));
    }

    private JsonObject ingredient(IngItem it, int recipeId) {
        Ingredient ing = st.ingredient(it.ingredient_id);
        ShopEntry e = first(mine("shopping"), x -> Integer.valueOf(it.ingredient_id).equals(x.ingredient_id) && x.recipe_id == recipeId);
        return obj("amount", nz(it.amount), "unit", it.unit, "label", ing == null ? null : ing.label, "notes", nz(it.notes),
                "id", String.valueOf(it.ingredient_id), "shopping_list_id", e == null ? null : e.id,
                "ingredient_id", String.valueOf(it.ingredient_id), "is_sponsor", ing != null && ing.is_sponsor,
                "logo_sponsor", ing == null ? null : img(ing.logo_sponsor));
    }

    private String rating(int recipeId) {
        double avg = st.ratings.stream().filter(x -> x.recipe_id == recipeId).mapToInt(x -> x.value).average().orElse(-1);
        return avg < 0 ? "" : String.format(Locale.ROOT, "%.1f", avg);
    }

    private JsonObject ingCategory(IngCategory c) {
        return obj("icon", img(c.icon), "image", img(c.image), "is_sponsor", c.is_sponsor, "logo_sponsor", img(c.logo_sponsor), "id", c.id, "label", c.label);
    }

    private Recipe recipe404(String id) {
        Recipe rc = null;
        try {
            rc = id == null ? null : st.recipe(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (rc == null) throw notFound("Ricetta non trovata");
        return rc;
    }

    private JsonObject rate(User u, JsonObject b) {
        Recipe rc = recipe404(s(b, "id", "recipe_id"));
        String value = s(b, "value", "score");
        int n = integer(value, "value");
        if (n < 1 || n > 5) throw bad("invalid_param", "Il voto va da 1 a 5");
        st.ratings.removeIf(x -> x.user_id == u.id && x.recipe_id == rc.id);
        State.Rating x = new State.Rating();
        x.user_id = u.id;
        x.recipe_id = rc.id;
        x.value = n;
        st.ratings.add(x);
        return new JsonObject();
    }

    private JsonObject note(User u, JsonObject b) {
        Recipe rc = recipe404(s(b, "id"));
        String text = s(b, "note");
        st.notes.removeIf(x -> x.user_id == u.id && x.recipe_id == rc.id);
        if (!blank(text)) {
            State.Note n = new State.Note();
            n.user_id = u.id;
            n.recipe_id = rc.id;
            n.text = text;
            st.notes.add(n);
        }
        return new JsonObject();
    }

    // ---------------------------------------------------------------- collections

    private List<State.Collection> myCollections() {
        return st.collections.stream().filter(c -> v != null && c.user_id == v.id).collect(Collectors.toList());
    }

    private boolean liked(int recipeId) {
        return myCollections().stream().anyMatch(c -> c.recipe_ids.contains(recipeId));
    }

    private long likeCount(int recipeId) {
        return st.collections.stream().filter(c -> c.recipe_ids.contains(recipeId)).map(c -> c.user_id).distinct().count();
    }

    /** The default collection first (it holds every liked recipe), then the caller's others holding it. */
    private JsonArray favoriteIds(int recipeId) {
        JsonArray a = new JsonArray();
        if (!liked(recipeId)) return a;
        a.add(obj("id", "0", "name", State.DEFAULT_COLLECTION));
        for (State.Collection c : myCollections())
            if (!c.identifier.equals("0") && c.recipe_ids.contains(recipeId)) a.add(obj("id", c.identifier, "name", c.name));
        return a;
    }

    private State.Collection collection404(String identifier) {
        State.Collection c = first(myCollections(), x -> x.identifier.equals(identifier.trim()));
        if (c == null) throw notFound("Raccolta non trovata");
        return c;
    }

    private List<Integer> recipeIds(List<String> ids) {
        List<Integer> out = new ArrayList<>();
        if (ids != null) for (String id : ids) out.add(recipe404(id).id);
        return out;
    }

    private JsonObject editCollection(User u, JsonObject b) {
        String identifier = s(b, "identifier", "id"), name = s(b, "dir", "name"), action = nz(s(b, "action")).trim().toLowerCase(Locale.ROOT);
        List<String> recipes = strings(b, "recipes");
        if (!action.equals("add") && !action.equals("rename"))
            action = !blank(identifier) && !blank(name) && (recipes == null || recipes.isEmpty()) ? "rename" : "add";
        if (action.equals("add") && !blank(identifier)) {
            State.Collection c = collection404(identifier);
            for (int id : recipeIds(recipes)) if (!c.recipe_ids.contains(id)) c.recipe_ids.add(id);
        } else if (action.equals("add")) {
            if (blank(name)) throw bad("missing_field", "Dai un nome alla raccolta");
            checkCollectionName(name, null);
            List<Integer> ids = recipeIds(recipes);
            State.Collection c = new State.Collection();
            c.identifier = String.valueOf(st.next("collection"));
            c.name = name.trim();
            c.user_id = u.id;
            for (int id : ids) if (!c.recipe_ids.contains(id)) c.recipe_ids.add(id);
            st.collections.add(c);
        } else {
            if (blank(identifier) || blank(name)) throw bad("missing_field", "Raccolta e nome obbligatori");
            State.Collection c = collection404(identifier);
            if (c.identifier.equals("0")) throw bad("not_editable", "Questa raccolta non si può modificare");
            checkCollectionName(name, c);
            c.name = name.trim();
        }
        return new JsonObject();
    }

    private void checkCollectionName(String name, State.Collection self) {
        for (State.Collection c : myCollections())
            if (c != self && c.name.equalsIgnoreCase(name.trim())) throw new ApiError(409, "collection_exists", "Hai già una raccolta con questo nome");
    }

    private JsonObject removeCollection(User u, JsonObject b) {
        String identifier = nz(s(b, "identifier", "id")).trim();
        List<String> recipes = strings(b, "recipes");
        if (identifier.isEmpty()) throw bad("missing_field", "Raccolta mancante");
        if (recipes != null && !recipes.isEmpty()) {
            List<Integer> ids = recipes.stream().map(x -> x.trim()).filter(x -> x.matches("-?\\d+")).map(Integer::valueOf).collect(Collectors.toList());
            if (identifier.equals("0") || identifier.equals("-1")) myCollections().forEach(c -> c.recipe_ids.removeAll(ids));
            else collection404(identifier).recipe_ids.removeAll(ids);
        } else {
            State.Collection c = collection404(identifier);
            if (c.identifier.equals("0")) throw bad("not_editable", "Questa raccolta non si può eliminare");
            st.collections.remove(c);
        }
        return new JsonObject();
    }

    private JsonObject collections(User u) {
        List<State.Collection> mine = myCollections();
        LinkedHashSet<Integer> all = new LinkedHashSet<>();
        mine.stream().filter(c -> c.identifier.equals("0")).forEach(c -> all.addAll(c.recipe_ids));
        mine.forEach(c -> all.addAll(c.recipe_ids));
        JsonArray a = new JsonArray();
        a.add(obj("identifier", "0", "name", State.DEFAULT_COLLECTION, "recipes", list(recipes(all), this::recipe)));
        for (State.Collection c : mine)
            if (!c.identifier.equals("0")) a.add(obj("identifier", c.identifier, "name", c.name, "recipes", list(recipes(c.recipe_ids), this::recipe)));
        return obj("data", a);
    }

    private List<Recipe> recipes(Collection<Integer> ids) {
        return ids.stream().map(st::recipe).filter(x -> x != null).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- shopping list and pantry

    private List<ShopEntry> mine(String list) {
        return st.entries.stream().filter(e -> v != null && e.user_id == v.id && e.list.equals(list)).collect(Collectors.toList());
    }

    private JsonObject addToList(User u, JsonObject b) {
        Integer recipeId = integer(s(b, "id", "recipeId"), "id");
        int rid = recipeId == null ? 0 : recipeId;
        Recipe rc = rid == 0 ? null : recipe404(String.valueOf(rid));
        Boolean shopping = bool(b, "shopping_list");
        String list = shopping == null || shopping ? "shopping" : "storage";
        JsonElement items = b.get("ingredients");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) throw bad("missing_field", "Nessun ingrediente da aggiungere");
        JsonArray errors = new JsonArray(), exist = new JsonArray();
        int created = 0;
        for (JsonElement el : items.getAsJsonArray()) {
            JsonObject it = el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
            Integer ingId = integer(s(it, "id"), "id");
            String label = s(it, "label", "name");
            ShopEntry e = new ShopEntry();
            if (ingId != null) {
                Ingredient ing = st.ingredient(ingId);
                if (ing == null) { errors.add(obj("ingredient_id", String.valueOf(ingId))); continue; }
                if (first(mine(list), x -> ingId.equals(x.ingredient_id) && x.recipe_id == rid) != null) { exist.add(obj("ingredient_id", String.valueOf(ingId))); continue; }
                IngItem fromRecipe = rc == null ? null : rc.ingredients_groups.stream().flatMap(g -> g.items.stream()).filter(x -> x.ingredient_id == ingId).findFirst().orElse(null);
                e.ingredient_id = ingId;
                e.label = ing.label;
                e.category_id = ing.category_id;
                e.notes = fromRecipe == null ? "" : nz(fromRecipe.notes);
                e.amount = s(it, "amount") != null ? amount(s(it, "amount")) : fromRecipe == null ? "" : nz(fromRecipe.amount);
                e.unit = s(it, "unit") != null ? s(it, "unit") : fromRecipe == null ? null : fromRecipe.unit;
            } else {
                if (blank(label) || label.equals("-")) { errors.add(obj("ingredient_id", "")); continue; }
                e.label = label.trim();
                e.category_id = s(it, "category", "categoryId");
                e.amount = s(it, "amount") == null ? "" : amount(s(it, "amount"));
                e.unit = s(it, "unit");
            }
            e.id = String.valueOf(st.next("entry"));
            e.user_id = u.id;
            e.list = list;
            e.recipe_id = rid;
            st.entries.add(e);
            created++;
        }
        return obj("success", created > 0 || exist.size() > 0, "ingredients_groups", rc == null ? null : ingredientGroups(rc),
                "ids_error", errors.size() == 0 ? null : errors, "ids_exist", exist.size() == 0 ? null : exist);
    }

    private static String amount(String value) {
        try {
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value.trim();
        }
    }

    private JsonObject shoppingList(User u) {
        String flag = q("shopping_list");
        if (!"true".equalsIgnoreCase(flag) && !"false".equalsIgnoreCase(flag)) throw bad("missing_field", "Parametro shopping_list obbligatorio (true o false)");
        boolean shopping = "true".equalsIgnoreCase(flag);
        List<ShopEntry> es = mine(shopping ? "shopping" : "storage");
        List<String> groups = st.ingredient_categories.stream().map(c -> c.label).distinct().collect(Collectors.toList());
        groups.add("Altro");
        JsonArray contents = new JsonArray();
        for (String g : groups) {
            List<ShopEntry> in = es.stream().filter(e -> g.equals(groupOf(e))).collect(Collectors.toList());
            if (!in.isEmpty()) contents.add(obj("group", g, "list", list(in, this::entry)));
        }
        JsonObject recipe = null;
        if (shopping) {
            LinkedHashSet<Integer> rids = new LinkedHashSet<>();
            for (ShopEntry e : es) if (e.recipe_id != 0 && st.recipe(e.recipe_id) != null) rids.add(e.recipe_id);
            List<ShopEntry> others = es.stream().filter(e -> !rids.contains(e.recipe_id)).collect(Collectors.toList());
            recipe = obj("contents", list(recipes(rids), rc -> {
                JsonObject card = recipeCard(rc);
                return obj("id", card.get("id"), "image", card.get("image"), "time", rc.time == null ? 0 : rc.time, "isLike", card.get("isLike"),
                        "like", card.get("like"), "label", rc.label, "rating", card.get("rating"), "category", card.get("category"),
                        "sponsorImage", img(rc.sponsorImage), "list", list(es.stream().filter(e -> e.recipe_id == rc.id).collect(Collectors.toList()), this::entry));
            }), "others", others.isEmpty() ? null : list(others, this::entry));
        }
        return obj("data", obj("ingredients", obj("contents", contents), "recipe", recipe));
    }

    private String groupOf(ShopEntry e) {
        IngCategory c = e.category_id == null ? null : st.ingCategory(e.category_id);
        return c == null ? "Altro" : c.label;
    }

    private JsonObject entry(ShopEntry e) {
        Ingredient ing = e.ingredient_id == null ? null : st.ingredient(e.ingredient_id);
        return obj("amount", nz(e.amount), "unit", e.unit, "label", e.label, "notes", nz(e.notes), "id", e.id, "shopping_list_id", e.id,
                "ingredient_id", e.ingredient_id == null ? null : String.valueOf(e.ingredient_id), "is_sponsor", ing != null && ing.is_sponsor,
                "logo_sponsor", ing == null ? null : img(ing.logo_sponsor));
    }

    private List<String> entryIds(JsonObject b) {
        List<String> ids = strings(b, "ids", "delete");
        if (ids == null || ids.isEmpty()) throw bad("missing_field", "Nessun prodotto selezionato");
        return ids.stream().map(String::trim).collect(Collectors.toList());
    }

    private JsonObject deleteEntries(User u, JsonObject b) {
        List<String> ids = entryIds(b);
        st.entries.removeIf(e -> e.user_id == u.id && ids.contains(e.id));
        return new JsonObject();
    }

    private JsonObject moveEntries(User u, JsonObject b) {
        List<String> ids = entryIds(b);
        Boolean shopping = bool(b, "shopping_list");
        if (shopping == null) throw bad("missing_field", "Destinazione mancante");
        for (ShopEntry e : st.entries) if (e.user_id == u.id && ids.contains(e.id)) e.list = shopping ? "shopping" : "storage";
        return new JsonObject();
    }

    // ---------------------------------------------------------------- questions and photo posts

    private JsonObject comments(String kind) {
        Recipe rc = recipe404(q("id"));
        int page = intQuery("page", 1), size = Math.max(1, st.config.comments_per_page);
        List<Comment> top = st.comments.stream().filter(c -> c.kind.equals(kind) && c.recipe_id == rc.id && "0".equals(c.parent_id))
                .sorted(OLDEST_FIRST.reversed()).collect(Collectors.toList());
        long images = top.stream().filter(c -> c.image != null).count();
        return obj("data", obj("count_item", String.valueOf(top.size()), "count_image", kind.equals("made") ? String.valueOf(images) : null,
                "tot_page", String.valueOf(Math.max(1, (top.size() + size - 1) / size)), "current_page", String.valueOf(page),
                // Pages 1 to page: the client replaces its whole list with each response and reloads at its current page.
                "content", list(slice(top, 1, page * size), c -> comment(c, null))));
    }

    private JsonObject comment(Comment c, Comment parent) {
        User a = st.user(c.user_id);
        Like mine = v == null ? null : first(st.likes, l -> l.kind.equals(c.kind) && l.comment_id.equals(c.id) && l.user_id == v.id);
        List<Comment> replies = st.comments.stream().filter(x -> c.id.equals(x.parent_id))
                .sorted(OLDEST_FIRST).collect(Collectors.toList());
        return obj("id", c.id, "recipe_id", String.valueOf(c.recipe_id), "user_id", String.valueOf(c.user_id), "parent_id", c.parent_id,
                "count", String.valueOf(st.likes.stream().filter(l -> l.kind.equals(c.kind) && l.comment_id.equals(c.id)).count()),
                "comment_date", c.date, "comment", c.text, "image", img(c.image), "nickname", nickname(a), "email", null,
                "avatar", a == null ? null : img(a.avatar), "user_logged", v != null && v.id == c.user_id, "like_id", mine == null ? null : String.valueOf(mine.id),
                "answers", parent == null ? list(replies, x -> comment(x, c)) : null,
                "nickname_parent", parent == null ? null : nickname(st.user(parent.user_id)), "nickname_id", parent == null ? null : String.valueOf(parent.user_id));
    }

    private static String nickname(User u) {
        if (u == null || blank(u.first_name)) return "Utente";
        return blank(u.last_name) ? u.first_name : u.first_name + " " + u.last_name.charAt(0) + ".";
    }

    private JsonObject addComment(User u, String kind, String recipeId, String text, String parentId, Part image) {
        Recipe rc = recipe404(recipeId);
        if (blank(text)) throw bad("missing_field", "Scrivi il testo");
        String parent = "0";
        if (!blank(parentId) && !parentId.trim().equals("0")) {
            Comment p = st.comment(parentId.trim());
            if (p == null || !p.kind.equals(kind) || p.recipe_id != rc.id) throw notFound("Commento non trovato");
            parent = p.parent_id.equals("0") ? p.id : p.parent_id;
        }
        boolean hasImage = image != null && image.data.length > 0;
        if (kind.equals("made") && parent.equals("0") && !hasImage) throw bad("missing_image", "Aggiungi una foto del tuo piatto");
        Comment c = new Comment();
        c.id = String.valueOf(st.next("comment"));
        c.kind = kind;
        c.recipe_id = rc.id;
        c.user_id = u.id;
        c.parent_id = parent;
        c.text = text.trim();
        c.date = now();
        if (hasImage) c.image = st.putMedia(image.data, image.type);
        st.comments.add(c);
        return new JsonObject();
    }

    private Comment comment404(String kind, String id) {
        Comment c = id == null ? null : st.comment(id.trim());
        if (c == null || !c.kind.equals(kind)) throw notFound("Commento non trovato");
        return c;
    }

    private Comment ownComment(User u, String kind, String id) {
        Comment c = comment404(kind, id);
        if (c.user_id != u.id) throw new ApiError(403, "forbidden", "Puoi modificare solo i tuoi commenti");
        return c;
    }

    private JsonObject editComment(User u, String kind, String id, String text, Part image) {
        Comment c = ownComment(u, kind, id);
        if (kind.equals("ask") && blank(text)) throw bad("missing_field", "Scrivi il testo");
        if (text != null) c.text = text.trim();
        if (image != null && image.data.length > 0) {
            if (c.image != null) st.media.remove(c.image);
            c.image = st.putMedia(image.data, image.type);
        }
        return new JsonObject();
    }

    private JsonObject deleteComment(User u, String kind, String id) {
        deleteComments(Set.of(ownComment(u, kind, id).id));
        return new JsonObject();
    }

    /** Removes the comments with their replies, the likes they got and their images. */
    private void deleteComments(Set<String> ids) {
        Set<String> all = new HashSet<>(ids);
        for (Comment c : st.comments) if (ids.contains(c.parent_id)) all.add(c.id);
        for (Comment c : st.comments) if (all.contains(c.id) && c.image != null) st.media.remove(c.image);
        st.comments.removeIf(c -> all.contains(c.id));
        st.likes.removeIf(l -> all.contains(l.comment_id));
    }

    private JsonObject like(User u, String kind, String commentId) {
        Comment c = comment404(kind, commentId);
        Like l = first(st.likes, x -> x.kind.equals(kind) && x.comment_id.equals(c.id) && x.user_id == u.id);
        if (l == null) {
            l = new Like();
            l.id = st.next("like");
            l.kind = kind;
            l.comment_id = c.id;
            l.user_id = u.id;
            st.likes.add(l);
        }
        return obj("success", true, "id", l.id);
    }

    private JsonObject unlike(User u, String kind, String likeId) {
        Like l = first(st.likes, x -> x.kind.equals(kind) && String.valueOf(x.id).equals(nz(likeId).trim()));
        if (l == null) throw notFound("Mi piace non trovato");
        if (l.user_id != u.id) throw new ApiError(403, "forbidden", "Questo mi piace non è tuo");
        st.likes.remove(l);
        return new JsonObject();
    }

    // ---------------------------------------------------------------- regions and wallet

    private JsonObject regions() {
        double lat = decimal("lat", 90), lng = decimal("lng", 180);
        List<Region> near = st.regions.stream().sorted(Comparator.comparingDouble(x -> distance(lat, lng, x.lat, x.lng)))
                .limit(Math.max(0, st.config.regions_limit)).collect(Collectors.toList());
        return obj("data", list(near, x -> obj("id", x.id, "description", nz(x.description), "uri", x.uri, "lat", x.lat, "lng", x.lng,
                "radius", x.radius, "distance", Math.round(distance(lat, lng, x.lat, x.lng) * 10) / 10.0)));
    }

    /** Haversine distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private JsonObject cards(User u) {
        List<Card> mine = st.cards.stream().filter(c -> c.user_id == u.id).sorted(Comparator.comparingInt(c -> c.id)).collect(Collectors.toList());
        return obj("data", list(mine, c -> {
            Brand br = st.brand(c.brand_id);
            // The code image is the stripe PNG from png, Base64-encoded; the stored card_code_type
            // plays no part in drawing it.
            return obj("id", c.id, "card_code", c.card_code, "brand_id", String.valueOf(c.brand_id), "brand_name", br == null ? "" : br.name,
                    "brand_image", br == null || br.image == null ? "" : img(br.image),
                    "code_image", Base64.getEncoder().encodeToString(png(c.card_code, true)));
        }));
    }

    private Card card404(User u, String id) {
        Card c = first(st.cards, x -> x.user_id == u.id && String.valueOf(x.id).equals(nz(id).trim()));
        if (c == null) throw notFound("Carta non trovata");
        return c;
    }

    private JsonObject addCard(User u, JsonObject b) {
        String brandId = s(b, "brand_id", "brandId"), code = s(b, "card_code", "code"), type = s(b, "card_code_type", "code_type");
        if (blank(brandId)) throw bad("missing_field", "Scegli il negozio");
        Brand br = brandId.trim().matches("\\d+") ? st.brand(Integer.parseInt(brandId.trim())) : null;
        if (br == null) throw notFound("Negozio non trovato");
        if (blank(code)) throw bad("missing_field", "Inserisci il codice della carta");
        if (first(st.cards, x -> x.user_id == u.id && x.brand_id == br.id && x.card_code.equals(code.trim())) != null)
            throw new ApiError(409, "card_exists", "Hai già questa carta");
        Card c = new Card();
        c.id = st.next("card");
        c.user_id = u.id;
        c.brand_id = br.id;
        c.card_code = code.trim();
        c.card_code_type = nz(type).trim();
        st.cards.add(c);
        return cards(u);
    }

    private JsonObject editCard(User u, JsonObject b) {
        Card c = card404(u, s(b, "id"));
        String code = s(b, "card_code", "code"), type = s(b, "card_code_type", "code_type");
        if (blank(code)) throw bad("missing_field", "Inserisci il codice della carta");
        c.card_code = code.trim();
        if (!blank(type)) c.card_code_type = type.trim();
        return cards(u);
    }

    private JsonObject deleteCard(User u, JsonObject b) {
        st.cards.remove(card404(u, s(b, "id")));
        return cards(u);
    }

    /**
     * A small PNG: for a card code, black and white stripes drawn from the code's bits; for any
     * other name (a seed image), a square in a colour taken from the name.
     */
    static byte[] png(String text, boolean stripes) {
        byte[] bits = text.getBytes(StandardCharsets.UTF_8);
        int w = stripes ? 20 + bits.length * 16 : 64, h = stripes ? 60 : 64, colour = 0x404040 | (text.hashCode() & 0xbfbfbf);
        BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) {
            int bit = (x - 10) / 2;
            boolean black = stripes && x >= 10 && bit < bits.length * 8 && (bits[bit / 8] >> (7 - bit % 8) & 1) == 1;
            for (int y = 0; y < h; y++) im.setRGB(x, y, !stripes ? colour : black ? 0 : 0xffffff);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    private User need() {
        if (v == null) throw new ApiError(401, "unauthorized", "Sessione scaduta, accedi di nuovo");
        return v;
    }

    static String now() {
        // Timestamps are taken in UTC, so plan, comment and outbox dates compare as plain text in
        // the "uuuu-MM-dd HH:mm:ss" form.
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
    }

    private static String dateTime(String value) {
        if (blank(value)) throw bad("missing_field", "Data mancante");
        try {
            return LocalDateTime.parse(value.trim(), DATE_TIME).format(DATE_TIME);
        } catch (DateTimeParseException e) {
            throw bad("invalid_date", "Data non valida, formato atteso aaaa-mm-gg hh:mm:ss");
        }
    }

    private static LocalDate day(String value) {
        try {
            return LocalDate.parse(nz(value).trim(), DAY);
        } catch (DateTimeParseException e) {
            throw bad("invalid_date", "Data non valida, formato atteso aaaa-mm-gg");
        }
    }

    /** An absolute URL for a stored media id or seed image name (served at /media/...). */
    private String img(String name) {
        if (name == null || name.isEmpty()) return null;
        return name.startsWith("http://") || name.startsWith("https://") ? name : r.origin + "/media/" + name;
    }

    private String q(String name) {
        return r.query.get(name);
    }

    private String part(String name) {
        Part p = r.parts.get(name);
        return p == null ? null : new String(p.data, StandardCharsets.UTF_8);
    }

    private int intQuery(String name, int def) {
        Integer n = integer(q(name), name);
        if (n != null && n < 1) throw bad("invalid_param", "Parametro " + name + " non valido");
        return n == null ? def : n;
    }

    private double decimal(String name, double limit) {
        try {
            double d = Double.parseDouble(nz(q(name)).trim());
            if (Math.abs(d) <= limit) return d;
        } catch (NumberFormatException ignored) {
        }
        throw bad("invalid_param", "Parametro " + name + " non valido");
    }

    /** A filter group such as "[1,3]" (brackets optional); null when absent or empty. */
    private List<String> listQuery(String name) {
        String value = q(name);
        if (value == null) return null;
        String s = value.trim();
        if (s.startsWith("[") && s.endsWith("]")) s = s.substring(1, s.length() - 1);
        List<String> out = new ArrayList<>();
        for (String item : s.split(",")) {
            String x = item.trim().replace("\"", "");
            if (x.isEmpty() && s.trim().isEmpty()) continue;
            if (!x.matches("[A-Za-z0-9_-]+")) throw bad("invalid_param", "Parametro " + name + " non valido");
            out.add(x);
        }
        return out.isEmpty() ? null : out;
    }

    private static List<Integer> ints(List<String> items) {
        if (items == null) return null;
        List<Integer> out = new ArrayList<>();
        for (String x : items) out.add(integer(x, "filtro"));
        return out;
    }

    private static Integer integer(String value, String name) {
        if (blank(value)) return null;
        try {
            return new BigDecimal(value.trim()).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw bad("invalid_param", "Parametro " + name + " non valido");
        }
    }

    private static <T> List<T> slice(List<T> all, int page, int per) {
        long from = (long) (page - 1) * per;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + per));
    }

    private static void checkEmail(String email) {
        if (blank(email) || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("invalid_email", "Indirizzo email non valido");
    }

    private static void checkPassword(String pw) {
        boolean ok = pw.length() >= 8 && pw.chars().anyMatch(Character::isDigit) && pw.chars().anyMatch(Character::isLowerCase)
                && pw.chars().anyMatch(Character::isUpperCase) && pw.chars().anyMatch(c -> SPECIALS.indexOf(c) >= 0)
                && pw.chars().noneMatch(Character::isWhitespace);
        if (!ok) throw bad("weak_password", "La password deve avere almeno 8 caratteri, una maiuscola, una minuscola, un numero e un simbolo tra " + SPECIALS);
    }

    private static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    private static ApiError notFound(String message) {
        return new ApiError(404, "not_found", message);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static <T> T first(List<T> items, Predicate<T> p) {
        for (T t : items) if (p.test(t)) return t;
        return null;
    }

    /** The first of the keys that is present and not null, as text. */
    static String s(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    private static Boolean bool(JsonObject o, String key) {
        String s = s(o, key);
        return s == null ? null : s.equalsIgnoreCase("true") || s.equals("1");
    }

    private static List<String> strings(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e == null || e.isJsonNull()) continue;
            List<String> out = new ArrayList<>();
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            else out.add(e.getAsString());
            return out;
        }
        return null;
    }

    private static <T> JsonArray list(List<T> items, java.util.function.Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    /** A JSON object from key/value pairs; null values are kept as JSON null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonElement json(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof String) return new JsonPrimitive((String) x);
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof List) return list((List<?>) x, Api::json);
        throw new IllegalArgumentException(x.getClass().getName());
    }
}
