// Part of the stand-in for the card service's back-end; see CardServer.
package server;

import server.CardServer.Fail;
import server.CardServer.Reply;
import server.CardServer.Req;
import server.State.Card;
import server.State.User;
import server.State.VerifyCode;

import java.util.Map;

/** Account endpoints: verify codes, register, login, user information, phone/e-mail/password, cancel. */
final class UserApi {
    private final State st;

    UserApi(State st) { this.st = st; }

    /** The login bean (LoginResponse.LoginBean) of a user, with the given token. */
    static Map<String, Object> bean(User u, String token) {
        return Util.map("userId", u.userId, "userName", u.phone, "token", token, "registerCode", "",
                "customerNo", u.customerNo, "userStatus", 1, "verifyTime", u.verifyTime,
                "realName", u.realName, "sex", u.sex, "papertype", u.papertype, "paperno", u.paperno,
                "idNum", u.idNum, "nationality", u.nationality, "birthday", u.birthday,
                "mobile", u.phone, "email", u.email, "address", u.address, "remark", u.remark,
                "userType", 1, "createTime", u.createTime, "updateTime", u.updateTime);
    }

    private static void touch(User u) { u.updateTime = System.currentTimeMillis(); }

    private static void checkPassword(String pw) {
        if (!Util.isGoodPassword(pw)) throw new Fail(1, "密码须为8位以上字母和数字组合");
    }

    private void checkCode(String phone, String code, String type) {
        if (Util.empty(code)) throw new Fail(1, "请输入验证码");
        if (!st.useCode(phone, code.trim(), type)) throw new Fail(3, "验证码错误或已过期");
    }

    Object sendVerifyCode(Req r) {
        String phone = r.s("phone").trim(), type = r.s("verifyType").trim();
        if (!Util.isMobile(phone)) throw new Fail(1, "手机号码格式不正确");
        if (type.isEmpty()) throw new Fail(1, "验证码类型不能为空");
        if (type.equals("1") && st.userByPhone(phone) != null) throw new Fail(5, "该手机号已注册");
        if (type.equals("3") && st.userByPhone(phone) == null) throw new Fail(6, "该手机号未注册");
        VerifyCode c = st.issueCode(phone, type);
        // The code is only printed to this process's console, with the phone number and minutes
        // valid, rather than sent to the phone by text message, so a tester reads it from the
        // server output.
        System.out.println("[短信] " + phone + " (verifyType " + type + "): 您的验证码是" + c.code + "，"
                + st.codeValidMinutes + "分钟内有效。");
        return new Reply("验证码已发送", null);
    }

    Object register(Req r) {
        String phone = r.s("phone").trim(), pw = r.s("password");
        if (!Util.isMobile(phone)) throw new Fail(1, "手机号码格式不正确");
        checkPassword(pw);
        if (!pw.equals(r.s("confirmPassword"))) throw new Fail(1, "两次输入的密码不一致");
        if (st.userByPhone(phone) != null) throw new Fail(5, "该手机号已注册");
        checkCode(phone, r.s("verifyCode"), "1");
        User u = st.newUser(phone, pw);
        return new Reply("注册成功", bean(u, ""));
    }

    Object login(Req r) {
        String phone = r.s("phone").trim();
        User u = st.userByPhone(phone);
        if (u == null || !u.password.equals(r.s("password"))) throw new Fail(1, "手机号或密码错误");
        String token = st.newToken();
        u.tokens.add(token);
        u.lastToken = token;
        u.verifyTime = System.currentTimeMillis();
        return new Reply("登录成功", bean(u, token));
    }

    Object getUserInfo(Req r) {
        User u = r.user();
        return bean(u, r.s("token"));
    }

    Object forgetPassword(Req r) {
        String phone = r.s("phone").trim(), pw = r.s("newPassword");
        User u = st.userByPhone(phone);
        if (u == null) throw new Fail(6, "该手机号未注册");
        checkPassword(pw);
        checkCode(phone, r.s("verifyCode"), "3");
        u.password = pw;
        touch(u);
        return new Reply("密码重置成功", null);
    }

    Object updateUserInfo(Req r) {
        User u = r.user();
        String name = r.s("realName").trim();
        String id = r.s("idNum").trim().toUpperCase();
        String email = r.s("email").trim();
        if (name.isEmpty()) throw new Fail(1, "请输入真实姓名");
        if (!Util.isIdNumber(id)) throw new Fail(1, "身份证号码不正确");
        if (!email.isEmpty() && !Util.isEmail(email)) throw new Fail(1, "邮箱格式不正确");
        checkCode(u.phone, r.s("verifyCode"), "5");
        if (!id.equals(u.idNum)) {
            // cards bound under another ID number no longer belong to this account
            for (Card c : st.cards.values()) if (c.boundUserId == u.userId) c.boundUserId = 0;
        }
        u.realName = name;
        u.idNum = id;
        u.birthday = Util.birthdayOf(id); // the birthday field sent is derived from the ID anyway
        u.sex = Util.sexOf(id);
        u.papertype = "00";
        u.paperno = id;
        u.customerNo = st.customerNoFor(id);
        if (!email.isEmpty()) u.email = email;
        touch(u);
        return new Reply("个人信息已保存", null);
    }

    Object changePhone(Req r) {
        User u = r.user();
        String oldPhone = r.s("oldPhone").trim(), newPhone = r.s("newPhone").trim();
        if (!oldPhone.equals(u.phone)) throw new Fail(1, "原手机号不正确");
        if (!Util.isMobile(newPhone)) throw new Fail(1, "新手机号码格式不正确");
        if (newPhone.equals(oldPhone)) throw new Fail(1, "新手机号不能与原手机号相同");
        if (st.userByPhone(newPhone) != null) throw new Fail(5, "该手机号已被其他账号使用");
        u.phone = newPhone;
        touch(u);
        return new Reply("手机号修改成功", null);
    }

    Object changeEmail(Req r) {
        User u = r.user();
        String oldEmail = r.s("oldEmail").trim(), newEmail = r.s("newEmail").trim();
        if (!u.email.isEmpty() && !u.email.equalsIgnoreCase(oldEmail)) throw new Fail(1, "原邮箱不正确");
        if (!Util.isEmail(newEmail)) throw new Fail(1, "新邮箱格式不正确");
        u.email = newEmail;
        touch(u);
        return new Reply("邮箱修改成功", null);
    }

    Object changePassword(Req r) {
        User u = r.user();
        String oldPw = r.s("oldPassword"), newPw = r.s("newPassword");
        if (!u.password.equals(oldPw)) throw new Fail(1, "原密码不正确");
        checkPassword(newPw);
        if (newPw.equals(oldPw)) throw new Fail(1, "新密码不能与原密码相同");
        checkCode(u.phone, r.s("verifyCode"), "2");
        u.password = newPw;
        touch(u);
        return new Reply("密码修改成功", null);
    }

    Object delUserInfo(Req r) {
        User u = r.user();
        if (!u.phone.equals(r.s("userPhone").trim())) throw new Fail(1, "手机号与当前账号不符");
        checkCode(u.phone, r.s("verifyCode"), "4");
        u.deleted = true;
        u.tokens.clear();
        for (Card c : st.cards.values()) if (c.boundUserId == u.userId) c.boundUserId = 0;
        touch(u);
        return new Reply("账号已注销", null);
    }
}
