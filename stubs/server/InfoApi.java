// Part of the stand-in for the card service's back-end; see CardServer.
package server;

import server.CardServer.Fail;
import server.CardServer.Req;
import server.State.Branch;
import server.State.BusLine;
import server.State.Event;
import server.State.News;
import server.State.Question;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Information endpoints: bus lines, news, questions, events, app version, branches. */
final class InfoApi {
    private final State st;

    InfoApi(State st) { this.st = st; }

    // ---- bus ----

    private static String dirName(int direction) { return direction == 2 ? "下行" : "上行"; }

    private static Map<String, Object> lineBean(BusLine l, int direction) {
        List<String> stops = l.stops(direction);
        return Util.map("lineCode", l.lineCode, "direction", dirName(direction),
                "startStation", stops.isEmpty() ? "" : stops.get(0),
                "endStation", stops.isEmpty() ? "" : stops.get(stops.size() - 1));
    }

    private static String need(Req r, String field, String what) {
        String v = r.s(field).trim();
        if (v.isEmpty()) throw new Fail(1, "请输入" + what);
        return v;
    }

    /** Both directions of the line with exactly this code. */
    Object busLine(Req r) {
        String code = need(r, "lineCode", "线路号");
        List<Map<String, Object>> out = new ArrayList<>();
        for (BusLine l : st.busLines) {
            if (l.lineCode.equalsIgnoreCase(code)) {
                out.add(lineBean(l, 1));
                out.add(lineBean(l, 2));
            }
        }
        return out;
    }

    /** Both directions of every line whose code contains the text. */
    Object busLineLike(Req r) {
        String code = need(r, "lineCode", "线路号").toUpperCase();
        List<Map<String, Object>> out = new ArrayList<>();
        for (BusLine l : st.busLines) {
            if (l.lineCode.toUpperCase().contains(code)) {
                out.add(lineBean(l, 1));
                out.add(lineBean(l, 2));
            }
        }
        return out;
    }

    /** Each line direction that stops at this station. */
    Object busLinesByStation(Req r) {
        String name = need(r, "statName", "站点名称");
        List<Map<String, Object>> out = new ArrayList<>();
        for (BusLine l : st.busLines) {
            for (int d = 1; d <= 2; d++) if (l.stops(d).contains(name)) out.add(lineBean(l, d));
        }
        return out;
    }

    /** Station names containing the text, each with the lines stopping there: [{statName, lineCodes}]. */
    Object busStationLike(Req r) {
        String text = need(r, "statName", "站点名称");
        Map<String, List<String>> found = new LinkedHashMap<>();
        for (BusLine l : st.busLines) {
            for (int d = 1; d <= 2; d++) {
                for (String s : l.stops(d)) {
                    if (!s.contains(text)) continue;
                    List<String> lines = found.get(s);
                    if (lines == null) found.put(s, lines = new ArrayList<>());
                    if (!lines.contains(l.lineCode)) lines.add(l.lineCode);
                }
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : found.entrySet()) {
            out.add(Util.map("statName", e.getKey(), "lineCodes", e.getValue()));
        }
        return out;
    }

    /** One direction of a line: ends, service hours and the stops in order. */
    Object busRouteDetail(Req r) {
        String code = need(r, "lineCode", "线路号");
        int d = r.i("direction", 1) == 2 ? 2 : 1;
        BusLine line = null;
        for (BusLine l : st.busLines) if (l.lineCode.equalsIgnoreCase(code)) line = l;
        if (line == null) throw new Fail(3, "线路不存在");
        List<String> stops = line.stops(d);
        List<Map<String, Object>> stations = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            stations.add(Util.map("lineCode", line.lineCode, "stationOrder", String.valueOf(i + 1),
                    "statName", stops.get(i), "upDownName", dirName(d), "statLongitude", "",
                    "statLatitude", "", "statSpaceInterval", i == 0 ? "0" : "800"));
        }
        Map<String, Object> startAndEnd = lineBean(line, d);
        Map<String, Object> time = Util.map("lineCode", line.lineCode, "cmdType", "1",
                "sxx", d == 2 ? "1" : "0", "planBegin", d == 2 ? line.downBegin : line.upBegin,
                "planEnd", d == 2 ? line.downEnd : line.upEnd, "firstLast", "首末班");
        return Util.map("startAndEnd", startAndEnd, "time", time, "listStation", stations);
    }

    // ---- content ----

    private static boolean matches(String filter, Object value) {
        return filter.trim().isEmpty() || filter.trim().equals(String.valueOf(value));
    }

    private static <T> List<T> paged(Req r, List<T> all) {
        return Util.page(all, r.i("currentPage", 1), r.i("pageNum", 10));
    }

    Object news(Req r) {
        List<News> out = new ArrayList<>();
        for (News n : st.news) {
            if (matches(r.s("articleStatus"), n.articleStatus) && matches(r.s("articleType"), n.articleType)) {
                out.add(n);
            }
        }
        return paged(r, out);
    }

    Object questions(Req r) {
        String name = r.s("problemName").trim();
        List<Question> out = new ArrayList<>();
        for (Question q : st.questions) {
            if (q.name.contains(name) && matches(r.s("problemType"), q.problemType)) out.add(q);
        }
        return paged(r, out);
    }

    Object events(Req r) {
        List<Event> out = new ArrayList<>();
        for (Event e : st.events) {
            if (matches(r.s("activityType"), e.type) && matches(r.s("activityStatus"), e.status)) out.add(e);
        }
        return paged(r, out);
    }

    Object version(Req r) {
        if (st.version == null) throw new Fail(3, "暂无版本信息");
        return st.version;
    }

    // ---- branches ----

    Object orgProperties(Req r) { return st.orgProperties; }

    Object streets(Req r) { return st.streets; }

    /** Branches filtered by streetId and orgProperty (empty means any); works without login. */
    Object branches(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Branch b : st.branches) {
            if (!matches(r.s("streetId"), b.streetId) || !matches(r.s("orgProperty"), b.orgProperty)) continue;
            out.add(Util.map("orgId", b.orgId, "orgNo", b.orgNo, "orgName", b.orgName,
                    "principal", b.principal, "linkMan", b.linkMan, "address", b.address,
                    "streetId", b.streetId, "orgProperty", b.orgProperty));
        }
        return out;
    }

    /** The branch with this name (else those whose name contains it), as a list of details. */
    Object branchByName(Req r) {
        String name = need(r, "branchName", "网点名称");
        List<Map<String, Object>> exact = new ArrayList<>(), like = new ArrayList<>();
        for (Branch b : st.branches) {
            Map<String, Object> m = Util.map("branchName", b.orgName, "serviceInfo", b.serviceInfo,
                    "date", b.date, "telPhone", b.telPhone, "address", b.address);
            if (b.orgName.equals(name)) exact.add(m);
            else if (b.orgName.contains(name)) like.add(m);
        }
        List<Map<String, Object>> out = exact.isEmpty() ? like : exact;
        if (out.isEmpty()) throw new Fail(3, "未找到该网点");
        return out;
    }
}
