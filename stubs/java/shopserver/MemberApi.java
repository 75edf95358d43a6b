// Server replacement: member endpoints (login, third-party login, logout, login status, forgot password, register).
package shopserver;

public class MemberApi {
    static final String P = "/api/json/member/member.ashx";

    static void register(Routes r) {
        r.add(P, "login", MemberApi::login);
        r.add(P, "otherlogin", MemberApi::otherLogin);
        r.add(P, "logout", MemberApi::logout);
        r.add(P, "loginStatus", MemberApi::loginStatus);
        r.add(P, "getpass", MemberApi::getPass);
        r.add(P, "chkreg", MemberApi::chkReg);
        r.add(P, "register", MemberApi::register);
    }

    static Res user(Req r, State.Member m, String msg) {
        return Res.ok(msg).with("memberFace", r.url(m.face));
    }

    static Object login(Req r) {
        String name = r.p("name"), pwd = r.p("pwd");
        if (name.isEmpty()) return Res.fail("请输入用户名");
        for (State.Member m : r.state.members) {
            if (name.equals(m.username) || name.equals(m.phone)) {
                if (pwd.isEmpty() || !pwd.equals(m.password)) break;
                return signIn(r, m, "登录成功");
            }
        }
        return Res.fail("用户名或密码错误");
    }

    static Res signIn(Req r, State.Member m, String msg) {
        r.session().memberId = m.id;
        for (State.Clerk c : r.state.clerks) {
            if (c.memberId == m.id) {
                c.lastLoginTime = State.now();
                c.lastLoginIp = r.ip();
                c.lastLoginRegion = "本地";
            }
        }
        return user(r, m, msg);
    }

    static Object otherLogin(Req r) {
        String openid = r.p("openid"), unionid = r.p("unionid");
        if (openid.isEmpty()) return Res.fail("授权信息不完整");
        for (State.Member m : r.state.members) {
            if ((!unionid.isEmpty() && unionid.equals(m.unionid)) || openid.equals(m.openid)) return signIn(r, m, "登录成功");
        }
        State.Member m = new State.Member();
        m.id = r.state.nextMemberId();
        m.username = r.p("type") + "_" + m.id;
        m.name = r.p("nickname");
        m.face = r.p("headimgurl");
        m.openid = openid;
        m.unionid = unionid;
        r.state.members.add(m);
        return signIn(r, m, "登录成功");
    }

    static Object logout(Req r) {
        if (r.member() != null) r.session().memberId = 0;
        return Res.ok("退出成功");
    }

    static Object loginStatus(Req r) {
        State.Member m = r.member();
        return m == null ? Res.fail("未登录") : Res.ok("已登录").with("memberName", m.displayName());
    }

    static Object getPass(Req r) {
        String phone = r.p("chkData1");
        State.Session s = r.session();
        switch (r.p("chktype")) {
            case "100": {
                int chk = phone.isEmpty() ? 1 : !phone.matches("1\\d{10}") ? 2 : r.state.memberByPhone(phone) == null ? 3 : 0;
                String[] msgs = {"验证通过", "手机号不能为空", "手机号格式不正确", "该手机号不存在"};
                return Res.of("status", chk == 0 ? 1 : 0, "returnMsg", msgs[chk], "chkType", chk);
            }
            case "102":
                if (s.picCode == null || !s.picCode.equals(r.p("chkData2"))) return Res.fail("图片验证码错误");
                if (r.state.memberByPhone(phone) == null) return Res.fail("该手机号不存在");
                r.state.sendSms(phone);
                return Res.ok("发送成功");
            case "104": {
                String code = r.state.smsCodes.get(phone);
                if (code == null || !code.equals(r.p("chkData3"))) return Res.fail("手机校验码错误").with("chkType", 1);
                s.resetPhone = phone;
                return Res.ok("验证成功").with("chkType", 0);
            }
            case "106": {
                String code = s.resetPhone == null ? null : r.state.smsCodes.get(s.resetPhone);
                if (code == null || !code.equals(r.p("chkData1"))) return Res.fail("请先验证手机");
                String pass = r.p("chkData2");
                if (pass.isEmpty()) return Res.fail("请输入新密码");
                if (!pass.equals(r.p("chkData3"))) return Res.fail("两次输入密码不一致");
                r.state.memberByPhone(s.resetPhone).password = pass;
                r.state.smsCodes.remove(s.resetPhone);
                s.resetPhone = null;
                return Res.ok("密码重置成功");
            }
        }
        return Res.fail("参数错误");
    }

    static Object chkReg(Req r) {
        String phone = r.p("chkdata1");
        if (!phone.matches("1\\d{10}")) return Res.fail("手机号格式不正确");
        if (r.state.memberByPhone(phone) != null) return Res.fail("该手机号已注册");
        r.state.sendSms(phone);
        return Res.ok("发送成功");
    }

    /** Form fields: username (the phone), phonecode (the SMS code from chkreg), password, confirmpass. */
    static Object register(Req r) {
        String phone = r.p("username"), pass = r.p("password");
        if (!phone.matches("1\\d{10}")) return Res.fail("手机号格式不正确");
        if (r.state.memberByPhone(phone) != null) return Res.fail("该手机号已注册");
        String code = r.state.smsCodes.get(phone);
        if (code == null || !code.equals(r.p("phonecode"))) return Res.fail("手机校验码错误");
        if (pass.isEmpty()) return Res.fail("请输入密码");
        if (!pass.equals(r.p("confirmpass"))) return Res.fail("两次输入密码不一致");
        State.Member m = new State.Member();
        m.id = r.state.nextMemberId();
        m.username = phone;
        m.phone = phone;
        m.password = pass;
        r.state.members.add(m);
        r.state.smsCodes.remove(phone);
        return user(r, m, "注册成功");
    }
}
