// Server replacement: app config, start-up ads and statistics, picture code, content items and comments, store image upload.
package shopserver;

import java.util.ArrayList;
import java.util.List;

public class CommonApi {

    static void register(Routes r) {
        r.add("/api/json/app/app.ashx", "storeconfig", CommonApi::storeConfig);
        r.add("/api/json/app/app.ashx", "adlist", CommonApi::adList);
        r.add("/api/json/app/app.ashx", "tongji", q -> {
            q.state.visits.add(q.p("appipaddress"));
            return Res.ok("统计成功");
        });
        r.add("/api/json/config/config.ashx", "txyzm", CommonApi::picCode);
        r.add("/api/json/content/content.ashx", "content", CommonApi::content);
        r.add("/api/json/common/common.ashx", "commentadd", CommonApi::commentAdd);
        r.add("/api/json/upload/upload.ashx", "storeimages", q -> upload(q, "store"));
    }

    static Object storeConfig(Req r) {
        State.Company c = r.state.company;
        if (!String.valueOf(c.id).equals(r.p("companyid"))) return Res.fail("企业不存在");
        return Res.ok("").with("appVersion", c.appVersion).with("appCacheVersion", c.appCacheVersion)
                .with("appTongji", c.appTongji).with("appAndroidApk", r.url(c.appAndroidApk));
    }

    static Object adList(Req r) {
        if (!String.valueOf(r.state.company.id).equals(r.p("companyid"))) return Res.fail("企业不存在");
        List<Res> rows = new ArrayList<>();
        for (State.Ad a : r.state.ads) {
            rows.add(Res.of("adid", a.adid, "adname", a.adname, "adpicture", r.url(a.adpicture), "adlink", a.adlink));
        }
        return Res.list(rows, "暂无广告");
    }

    static Object picCode(Req r) {
        String code = r.state.randomDigits(4);
        r.session().picCode = code;
        return Res.ok("").with("code", code);
    }

    static Object content(Req r) {
        State.Content c = r.state.content(r.p("id"));
        if (c == null) return Res.fail("内容不存在");
        List<Res> comments = new ArrayList<>();
        for (State.Comment m : r.state.comments) {
            if (m.contentId != c.id) continue;
            State.Member who = r.state.member(m.memberId);
            comments.add(Res.of("commentName", m.commentName, "commentContent", m.commentContent,
                    "addtime", m.addtime, "memberFace", who == null ? "" : r.url(who.face)));
        }
        return Res.ok("").with("id", c.id).with("title", c.title).with("author", c.author).with("addtime", c.addtime)
                .with("content", c.content).with("commentCount", comments.size()).with("commentList", comments);
    }

    static Object commentAdd(Req r) {
        State.Member m = r.member();
        if (m == null) return Res.fail("请先登录");
        State.Content c = r.state.content(r.p("id"));
        if (c == null) return Res.fail("内容不存在");
        if (r.p("commentcontent").isEmpty()) return Res.fail("请输入评论内容");
        State.Comment cm = new State.Comment();
        cm.contentId = c.id;
        cm.memberId = m.id;
        cm.commentName = r.p("commentname").isEmpty() ? m.displayName() : r.p("commentname");
        cm.commentContent = r.p("commentcontent");
        cm.addtime = State.now();
        r.state.comments.add(cm);
        return Res.ok("评论成功");
    }

    /** Stores the multipart file part "filePath"; data is its scheme-relative address. */
    public static Object upload(Req r, String dir) {
        State.Upload up = r.files.get("filePath");
        if (up == null) return Res.fail("请选择上传的文件");
        return Res.ok("上传成功").with("data", r.url(r.state.saveFile(dir, up)));
    }
}
