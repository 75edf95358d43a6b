// Server replacement: the in-memory state of the shop platform, loaded from seed JSON on the classpath.
package shopserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class State {

    public static class Company {
        public int id;
        public String appVersion, appCacheVersion, appTongji, appAndroidApk;
    }

    public static class Member {
        public int id;
        public String username, password, phone, name, face, openid, unionid, payPassword;
        public int BuyPassSet;

        public String displayName() {
            return name == null || name.isEmpty() ? username : name;
        }
    }

    public static class Ad {
        public int adid, adtype;
        public String adname, adpicture, adContent, adlink;
    }

    public static class Shop {
        public int GsId, GsComment, integral, chainId, owner;
        public String GsName, GsPic, GsAddress, GsLxren, GsLxtell, GsLxFax, GsLxMobilephone, GsLabel, GsScope,
                GsHours, GsMoney, GsImpress, GsIntro, secretkey, TakeSalesMoney, AllSalesMoney, paymenttype,
                paymentaccount, paymentname;
        public Ad storeAd001;
    }

    public static class Clerk {
        public int id, shopId, memberId, clerkStatus;
        public String clerkUser, clerkPass, addtime, lastLoginTime, lastLoginIp, lastLoginRegion;
    }

    public static class Content {
        public int id;
        public String title, author, addtime, content;
    }

    public static class Comment {
        public int contentId, memberId;
        public String commentName, commentContent, addtime;
    }

    public static class Session {
        public int memberId;
        public String picCode, resetPhone;
    }

    public static class Upload {
        public final String filename;
        public final byte[] bytes;

        public Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    public Company company;
    public List<Member> members = new ArrayList<>();
    public List<Shop> shops = new ArrayList<>();
    public List<Clerk> clerks = new ArrayList<>();
    public List<Content> contents = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    /** The company's start-up ads (the app's adlist); the seed holds none. */
    public List<Ad> ads = new ArrayList<>();

    public final transient Map<String, Session> sessions = new HashMap<>();
    public final transient Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The IP address of each app statistics visit (tongji), "" when the app sent none. */
    public final transient List<String> visits = new CopyOnWriteArrayList<>();
    public final transient Map<String, byte[]> files = new HashMap<>();
    private final transient Map<String, Object> areas = new HashMap<>();
    private final transient Random random = new Random();
    private transient int fileSeq;

    public static <T> T load(String file, Class<T> type) {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/shopserver/" + file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, type);
        } catch (Exception e) {
            throw new IllegalStateException("seed " + file, e);
        }
    }

    public static State fresh() {
        return load("shop.json", State.class);
    }

    /** The seed of another area, loaded from its own file once and then kept (and changed) here. */
    @SuppressWarnings("unchecked")
    public <T> T area(String file, Class<T> type) {
        return (T) areas.computeIfAbsent(file, f -> load(f, type));
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public String sendSms(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        return code;
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Stores an uploaded file and returns its path under /upload/. */
    public String saveFile(String dir, Upload up) {
        String name = up.filename == null ? "" : up.filename;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String path = "/upload/" + dir + "/" + System.currentTimeMillis() + "_" + (++fileSeq) + ext;
        files.put(path, up.bytes);
        return path;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public Member member(int id) {
        for (Member m : members) if (m.id == id) return m;
        return null;
    }

    public Member memberByPhone(String phone) {
        for (Member m : members) if (phone.equals(m.phone)) return m;
        return null;
    }

    public Shop shop(int id) {
        for (Shop s : shops) if (s.GsId == id) return s;
        return null;
    }

    public Shop shopBySecret(String key) {
        for (Shop s : shops) if (key.equals(s.secretkey)) return s;
        return null;
    }

    public Clerk clerk(Shop shop, String id) {
        for (Clerk c : clerks) if (c.shopId == shop.GsId && String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    public Content content(String id) {
        for (Content c : contents) if (String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    public int nextMemberId() {
        int max = 0;
        for (Member m : members) max = Math.max(max, m.id);
        return max + 1;
    }

    public int nextClerkId() {
        int max = 0;
        for (Clerk c : clerks) max = Math.max(max, c.id);
        return max + 1;
    }
}
