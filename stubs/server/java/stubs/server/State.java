package stubs.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The whole in-memory model of the stand-in server (see {@link StubServer}). It is read from the seed
 * file (stub-seed.json on the class path, or the file named by the system property {@code stub.seed})
 * and every request changes it. Field names are the seed file's keys. Tests may read it between
 * requests through {@link StubServer#state()}.
 */
public final class State {
    public static final String DEFAULT_COLLECTION = "___all_liked_recipes___";

    public Config config = new Config();
    public List<User> users = new ArrayList<>();
    /** Access token to user id. */
    public Map<String, Integer> tokens = new LinkedHashMap<>();
    /** Push token to device. */
    public Map<String, PushDevice> push_devices = new LinkedHashMap<>();
    /** Contact messages and password-restore requests. */
    public List<Outbox> outbox = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<IngCategory> ingredient_categories = new ArrayList<>();
    public List<Ingredient> ingredients = new ArrayList<>();
    public List<Recipe> recipes = new ArrayList<>();
    public List<HomeBlock> home = new ArrayList<>();
    public List<Collection> collections = new ArrayList<>();
    public List<Rating> ratings = new ArrayList<>();
    public List<Note> notes = new ArrayList<>();
    public List<ShopEntry> entries = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Like> likes = new ArrayList<>();
    public List<Plan> plans = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<Card> cards = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public int setup_calls;
    /** Last id given out, per kind of record. */
    public Map<String, Integer> seq = new HashMap<>();
    /** Uploaded files (avatars, photo posts) by media id; served at /media/&lt;id&gt;. */
    public transient Map<String, Media> media = new HashMap<>();

    public static final class Config {
        public Maintenance maintenance = new Maintenance();
        public int comments_per_page = 10;
        public int regions_limit = 20;
    }

    public static final class Maintenance {
        public String last_build = "145";
        public String mandatory_build = "100";
        public boolean service_status = true;
    }

    public static final class User {
        public int id;
        public String email = "", password, password_hash, first_name = "", last_name = "";
        public String login_type = "email", social_key, supply = "", alimentation = "";
        public boolean privacy, terms, profiling, newsletter, childrenRecipes, showOnboarding;
        public List<String> allergies = new ArrayList<>();
        public String profileColor, color, avatar;
    }

    public static final class PushDevice {
        public boolean enabled;
        public Integer user_id;
        public String updated;
    }

    public static final class Outbox {
        public String kind, email, msg, at;
        public Integer user_id;
    }

    public static final class Category {
        public String id, name, slug = "", description = "", parent = "0", icon;
    }

    public static final class IngCategory {
        public String id, label, icon, image, logo_sponsor;
        public boolean is_sponsor;
    }

    public static final class Ingredient {
        public int id;
        public String label, category_id, logo_sponsor, image;
        public boolean is_sponsor;
    }

    public static final class Recipe {
        public int id;
        public String label, image, content, servings, servings_type, link, sponsorImage;
        public String prep_time, prep_time_text, cook_time, cook_time_text, passive_time, passive_time_text;
        public Integer time;
        public int difficulty = 1;
        public boolean tutorial;
        public List<String> category_ids = new ArrayList<>(), video = new ArrayList<>();
        public List<String> youtube = new ArrayList<>(), pubtech = new ArrayList<>();
        public List<Instruction> instructions = new ArrayList<>();
        public List<IngGroup> ingredients_groups = new ArrayList<>();
        public List<Integer> related_ids = new ArrayList<>(), allergen_ids = new ArrayList<>(), diet_ids = new ArrayList<>();
    }

    public static final class Instruction {
        public String group = "";
        public List<Step> item = new ArrayList<>();
    }

    public static final class Step {
        public String desc, image, video;
    }

    public static final class IngGroup {
        public String label_recipe = "";
        public List<IngItem> items = new ArrayList<>();
    }

    public static final class IngItem {
        public int ingredient_id;
        public String amount = "", unit, notes = "";
    }

    public static final class HomeBlock {
        public String id, type, label, image, viewMode;
        public List<HomeItem> items = new ArrayList<>();
    }

    /** One of recipe, category, product (an ingredient id) or banner. */
    public static final class HomeItem {
        public Integer recipe, product;
        public String category;
        public Banner banner;
    }

    public static final class Banner {
        public String label, image, link;
    }

    public static final class Collection {
        public String identifier, name;
        public int user_id;
        public List<Integer> recipe_ids = new ArrayList<>();
    }

    public static final class Rating {
        public int user_id, recipe_id, value;
    }

    public static final class Note {
        public int user_id, recipe_id;
        public String text;
    }

    /** An item of a user's shopping list ("shopping") or pantry ("storage"). */
    public static final class ShopEntry {
        public String id, list, label, category_id, amount = "", unit, notes = "";
        public int user_id, recipe_id;
        public Integer ingredient_id;
    }

    /** A question ("ask") or a photo post ("made"); parent_id "0" for top-level ones. */
    public static final class Comment {
        public String id, kind, parent_id = "0", text, image, date;
        public int recipe_id, user_id;
    }

    public static final class Like {
        public int id, user_id;
        public String kind, comment_id;
    }

    public static final class Plan {
        public String id, type, date;
        public int user_id;
        public Integer recipe_id;
    }

    public static final class Brand {
        public int id;
        public String name, image;
    }

    public static final class Card {
        public int id, user_id, brand_id;
        public String card_code, card_code_type;
    }

    public static final class Region {
        public String id, description = "", uri;
        public double lat, lng, radius;
    }

    public static final class Media {
        public final byte[] bytes;
        public final String type;

        Media(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** Reads the seed named by -Dstub.seed, else stub-seed.json from the class path. */
    public static State load() {
        String path = System.getProperty("stub.seed");
        try {
            if (path != null && !path.isBlank()) return fromSeed(Files.readString(Path.of(path)));
            try (InputStream in = State.class.getResourceAsStream("/stub-seed.json")) {
                if (in == null) throw new IllegalStateException("stub-seed.json is not on the class path");
                return fromSeed(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static State fromSeed(String json) {
        State s = new Gson().fromJson(json, State.class);
        for (User u : s.users) {
            if (u.password != null) u.password_hash = hash(u.password);
            u.password = null;
            s.seq.merge("user", u.id, Math::max);
            s.defaultCollection(u);
        }
        for (Comment c : s.comments) if (c.id != null) s.seq.merge("comment", Integer.parseInt(c.id), Math::max);
        for (Comment c : s.comments) {
            if (c.id == null) c.id = String.valueOf(s.next("comment"));
            if (c.date == null) c.date = Api.now();
        }
        return s;
    }

    int next(String kind) {
        return seq.merge(kind, 1, Integer::sum);
    }

    User addUser() {
        User u = new User();
        u.id = next("user");
        users.add(u);
        defaultCollection(u);
        return u;
    }

    private void defaultCollection(User u) {
        for (Collection c : collections) if (c.user_id == u.id && "0".equals(c.identifier)) return;
        Collection c = new Collection();
        c.identifier = "0";
        c.name = DEFAULT_COLLECTION;
        c.user_id = u.id;
        collections.add(c);
    }

    String putMedia(byte[] bytes, String type) {
        String id = "u" + next("media");
        media.put(id, new Media(bytes, type == null ? "application/octet-stream" : type));
        return id;
    }

    User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User userByEmail(String email) {
        for (User u : users) if (!u.email.isEmpty() && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    Recipe recipe(int id) {
        for (Recipe r : recipes) if (r.id == id) return r;
        return null;
    }

    Ingredient ingredient(int id) {
        for (Ingredient i : ingredients) if (i.id == id) return i;
        return null;
    }

    Category category(String id) {
        for (Category c : categories) if (c.id.equals(id)) return c;
        return null;
    }

    IngCategory ingCategory(String id) {
        for (IngCategory c : ingredient_categories) if (c.id.equals(id)) return c;
        return null;
    }

    Comment comment(String id) {
        for (Comment c : comments) if (c.id.equals(id)) return c;
        return null;
    }

    Brand brand(int id) {
        for (Brand b : brands) if (b.id == id) return b;
        return null;
    }

    static String hash(String password) {
        String s = randomHex(8);
        return s + "$" + sha256(s + password);
    }

    static boolean matches(String hash, String password) {
        if (hash == null || password == null) return false;
        int i = hash.indexOf('$');
        return sha256(hash.substring(0, i) + password).equals(hash.substring(i + 1));
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code size} random bytes as lower-case hex (password salts, access tokens). */
    static String randomHex(int size) {
        byte[] bytes = new byte[size];
        new SecureRandom().nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }
}
