// Server replacement: the photo albums endpoints (groups and photos of the secretkey's shop, uploads).
package shopserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoApi {
    static final String P = "/plus/qkk/store/store.ashx";

    public static class Photos {
        public List<Group> groups = new ArrayList<>();
        public List<Photo> photos = new ArrayList<>();
    }

    public static class Group {
        public int id, shopId;
        public String name;
    }

    public static class Photo {
        public int id, groupId;
        public String name, path;
    }

    static void register(Routes r) {
        r.addStore(P, "getphotogroup", PhotoApi::groups);
        r.addStore(P, "addphotogroup", PhotoApi::saveGroup);
        r.addStore(P, "delphotogroup", PhotoApi::delGroup);
        r.addStore(P, "getphoto", PhotoApi::photos);
        r.addStore(P, "addphoto", PhotoApi::addPhoto);
        r.addStore(P, "delphoto", PhotoApi::delPhoto);
    }

    public static Photos of(State state) {
        return state.area("photos.json", Photos.class);
    }

    static Group group(Photos d, State.Shop shop, String id) {
        for (Group g : d.groups) if (g.shopId == shop.GsId && String.valueOf(g.id).equals(id)) return g;
        return null;
    }

    static Object groups(Req r, State.Shop shop) {
        Photos d = of(r.state);
        List<Res> rows = new ArrayList<>();
        for (Group g : d.groups) {
            if (g.shopId != shop.GsId) continue;
            int count = 0;
            for (Photo p : d.photos) if (p.groupId == g.id) count++;
            rows.add(Res.of("photoGroupId", g.id, "photoGroupName", g.name, "photoCount", count));
        }
        return Res.list(rows, "暂无分组").with("count", rows.size());
    }

    static Object saveGroup(Req r, State.Shop shop) {
        Photos d = of(r.state);
        String name = r.p("photoGroupName");
        if (name.isEmpty()) return Res.fail("请填写分组名称");
        if (r.p("photoGroupId").equals("0")) {
            Group g = new Group();
            for (Group o : d.groups) g.id = Math.max(g.id, o.id);
            g.id++;
            g.shopId = shop.GsId;
            g.name = name;
            d.groups.add(g);
            return Res.ok("添加成功");
        }
        Group g = group(d, shop, r.p("photoGroupId"));
        if (g == null) return Res.fail("分组不存在");
        g.name = name;
        return Res.ok("修改成功");
    }

    static Object delGroup(Req r, State.Shop shop) {
        Photos d = of(r.state);
        Group g = group(d, shop, r.p("photoGroupId"));
        if (g == null) return Res.fail("分组不存在");
        d.groups.remove(g);
        d.photos.removeIf(p -> p.groupId == g.id);
        return Res.ok("删除成功");
    }

    static Object photos(Req r, State.Shop shop) {
        Photos d = of(r.state);
        Group g = group(d, shop, r.p("groupid"));
        List<Res> rows = new ArrayList<>();
        int size = Integer.parseInt(r.p("pagesize")), skip = (Integer.parseInt(r.p("pageindex")) - 1) * size;
        for (int i = d.photos.size() - 1; g != null && i >= 0 && rows.size() < size; i--) {
            Photo p = d.photos.get(i);
            if (p.groupId != g.id || skip-- > 0) continue;
            rows.add(Res.of("photoId", p.id, "photoName", p.name, "photoPath", r.url(p.path), "photoPreviewPath", r.url(p.path)));
        }
        return Res.list(rows, "暂无图片");
    }

    static Object addPhoto(Req r, State.Shop shop) {
        Photos d = of(r.state);
        Group g = group(d, shop, r.p("groupid"));
        if (g == null) return Res.fail("分组不存在");
        State.Upload up = r.files.get("filePath");
        if (up == null) return Res.fail("请选择上传的文件");
        Photo p = new Photo();
        for (Photo o : d.photos) p.id = Math.max(p.id, o.id);
        p.id++;
        p.groupId = g.id;
        p.name = up.filename;
        p.path = r.state.saveFile("photo", up);
        d.photos.add(p);
        return Res.ok("上传成功");
    }

    static Object delPhoto(Req r, State.Shop shop) {
        Photos d = of(r.state);
        List<String> ids = Arrays.asList(r.p("photoId").split(","));
        boolean removed = d.photos.removeIf(p -> ids.contains(String.valueOf(p.id)) && group(d, shop, String.valueOf(p.groupId)) != null);
        return removed ? Res.ok("删除成功") : Res.fail("请选择要删除的图片");
    }
}
