// Stand-in for the freight platform's server, which can't be had here: plain HTTP on this machine,
// its state in memory, seeded from stubs/seed.json, and every answer computed from that state and
// the request as {"code":200,"msg":..,"data":..} (another code with a msg on a refusal). The Bearer
// token is checked on all but login, the pages, the uploaded files and the orders' QR codes (PNG
// images made with zxing).
// Run: java freightserver.FreightServer [port] (see README).
package freightserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class FreightServer {
    private final HttpServer server;
    private final JsonObject state;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    public FreightServer(int port, String seed) throws IOException {
        state = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        FreightServer server = new FreightServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, "stubs/seed.json");
        System.out.println("freight server at " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] upload = type.startsWith("multipart/")
                ? multipart(body, type.substring(type.indexOf("boundary=") + 9), params) : null;
        if (upload == null) {
            parse(new String(body, StandardCharsets.ISO_8859_1), params);
        }
        if (path.startsWith("/page/") && state.getAsJsonObject("pages").has(name)) {
            String text = state.getAsJsonObject("pages").get(name).getAsString();
            String html = "<html><meta charset=\"utf-8\"><body><p>" + text + "</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/") && files.containsKey(name)) {
            send(exchange, 200, "image/jpeg", files.get(name));
        } else if (path.startsWith("/qr/")) {
            send(exchange, 200, "image/png", qr(name));
        } else if (path.equals("/api/login")) {
            answer(exchange, login(params));
        } else if (path.startsWith("/api/")) {
            String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            String token = auth.startsWith("Bearer ") ? auth.substring(7) : "";
            JsonObject account = tokens.containsKey(token) ? find("accounts", "phone", tokens.get(token)) : null;
            answer(exchange, account == null ? refuse(401, "请先登录")
                    : api(name, exchange.getRequestMethod(), params, upload, token, account));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized JsonObject api(String name, String method, Map<String, String> p, byte[] upload,
                                        String token, JsonObject account) {
        String phone = account.get("phone").getAsString();
        switch (name) {
            case "me_center":
                JsonObject me = account.deepCopy();
                me.remove("password");
                return ok("成功", me);
            case "update":
                if (upload == null) {
                    return refuse(400, "请选择文件");
                }
                String file = UUID.randomUUID() + ".jpg";
                files.put(file, upload);
                return ok("上传成功", url() + "/files/" + file);
            case "partyupdateMe":
                account.addProperty("headImg", p.get("headImg"));
                return ok("修改成功", null);
            case "logout":
                tokens.remove(token);
                return ok("退出成功", null);
            case "mod_phone":
                if (!phone.equals(p.get("phone")) || !password(account, p.get("password"))) {
                    return refuse(400, "原手机号或密码错误");
                }
                if (blank(p.get("newPhone")) || find("accounts", "phone", p.get("newPhone")) != null) {
                    return refuse(400, "新手机号不可用");
                }
                account.addProperty("phone", p.get("newPhone"));
                tokens.replaceAll((k, v) -> v.equals(phone) ? p.get("newPhone") : v);
                for (JsonElement r : state.getAsJsonArray("freight")) {
                    if (r.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                        r.getAsJsonObject().addProperty("phone", p.get("newPhone"));
                    }
                }
                for (JsonElement g : state.getAsJsonArray("goods")) {
                    JsonArray takenBy = g.getAsJsonObject().getAsJsonArray("takenBy");
                    if (takenBy.remove(new JsonPrimitive(phone))) {
                        takenBy.add(p.get("newPhone"));
                    }
                }
                return ok("修改成功", null);
            case "mod_pass":
                if (!password(account, p.get("oldPassword")) || blank(p.get("newPassword"))) {
                    return refuse(400, "原密码错误");
                }
                account.addProperty("password", p.get("newPassword"));
                return ok("修改成功", null);
            case "cancellation":
                state.getAsJsonArray("accounts").remove(account);
                tokens.values().removeIf(phone::equals);
                return ok("注销成功", null);
            case "goods":
                return ok("成功", filter("goods", p, "start", "end", "goodsName", "orderNo"));
            case "goods_detail":
                JsonObject goods = find("goods", "id", p.get("id"));
                if (goods == null) {
                    return refuse(404, "货源不存在");
                }
                JsonObject detail = goods.deepCopy();
                boolean taken = goods.getAsJsonArray("takenBy").contains(account.get("phone"));
                detail.addProperty("taken", taken);
                if (taken) {
                    detail.addProperty("loadingQr", url() + "/qr/" + goods.get("orderNo").getAsString() + "-L");
                    detail.addProperty("unloadingQr", url() + "/qr/" + goods.get("orderNo").getAsString() + "-U");
                }
                return ok("成功", detail);
            case "grab":
                return grab(account, p);
            case "fleets":
                return ok("成功", filter("fleets", p, "name"));
            case "invitations":
                JsonArray invited = new JsonArray();
                for (JsonElement id : account.getAsJsonArray("invitedBy")) {
                    invited.add(find("fleets", "id", id.getAsString()));
                }
                return ok("成功", invited);
            case "join":
                JsonObject fleet = find("fleets", "id", p.get("fleetId"));
                if (fleet == null) {
                    return refuse(404, "车队不存在");
                }
                account.addProperty("fleetId", p.get("fleetId"));
                account.add("groupName", fleet.get("name"));
                account.getAsJsonArray("invitedBy").remove(new JsonPrimitive(p.get("fleetId")));
                return ok("加入成功", null);
            case "drivers":
                return ok("成功", filter("drivers", p, "name"));
            case "driver_add":
                if (blank(p.get("name")) || blank(p.get("identificationNumber")) || blank(p.get("password"))) {
                    return refuse(400, "请填写完整的司机信息");
                }
                if (phone.equals(p.get("phone"))) {
                    for (String key : new String[]{"idCardDueDate", "driverLicenseDueDate", "workLicenseDueDate"}) {
                        if (!blank(p.get(key))) {
                            account.addProperty(key, p.get(key));
                        }
                    }
                    return ok("更新成功", null);
                }
                if (blank(p.get("phone")) || find("drivers", "phone", p.get("phone")) != null) {
                    return refuse(400, "该手机号已添加");
                }
                JsonObject driver = object(p);
                driver.remove("password");
                state.getAsJsonArray("drivers").add(driver);
                return ok("添加成功", null);
            case "teams":
                return ok("成功", filter("teams", p, "name"));
            case "team_auth":
                if (method.equals("GET")) {
                    return ok("成功", account.has("teamAuth") ? account.get("teamAuth") : new JsonObject());
                }
                for (String key : new String[]{"name", "identificationNumber", "phone", "businessLicenseNumber", "legalPerson"}) {
                    if (blank(p.get(key))) {
                        return refuse(400, "请填写完整的认证信息");
                    }
                }
                JsonObject auth = object(p);
                auth.addProperty("status", "审核中");
                auth.addProperty("statusInfo", "已提交，等待审核");
                account.add("teamAuth", auth);
                JsonObject team = find("teams", "name", p.get("name"));
                if (team == null) {
                    team = new JsonObject();
                    team.addProperty("name", p.get("name"));
                    state.getAsJsonArray("teams").add(team);
                }
                team.addProperty("status", "审核中");
                return ok("提交成功", null);
            case "wallet":
                JsonObject wallet = new JsonObject();
                wallet.add("groupName", account.get("groupName"));
                wallet.add("balance", account.get("balance"));
                return ok("成功", wallet);
            case "freight":
                JsonArray records = new JsonArray();
                for (JsonElement e : state.getAsJsonArray("freight")) {
                    JsonObject r = e.getAsJsonObject();
                    String time = r.get("time").getAsString();
                    if (r.get("phone").getAsString().equals(phone)
                            && (blank(p.get("startTime")) || time.compareTo(p.get("startTime")) >= 0)
                            && (blank(p.get("endTime")) || time.compareTo(p.get("endTime")) <= 0)
                            && (blank(p.get("keyword")) || r.get("route").getAsString().contains(p.get("keyword")))) {
                        records.add(r);
                    }
                }
                return ok("成功", records);
            case "route":
                if (blank(p.get("start")) || blank(p.get("end"))) {
                    return refuse(400, "请选择起点和终点");
                }
                account.getAsJsonArray("routes").add(object(p));
                return ok("保存成功", null);
            default:
                return refuse(404, "接口不存在");
        }
    }

    private synchronized JsonObject login(Map<String, String> p) {
        JsonObject account = find("accounts", "phone", p.get("phone"));
        if (account == null || !password(account, p.get("password"))) {
            return refuse(400, "手机号或密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, p.get("phone"));
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        for (String key : new String[]{"driverType", "driverName", "vehicleNumber", "phone"}) {
            data.add(key, account.get(key));
        }
        return ok("登录成功", data);
    }

    private JsonObject grab(JsonObject account, Map<String, String> p) {
        JsonObject goods = find("goods", "id", p.get("id"));
        if (goods == null) {
            return refuse(404, "货源不存在");
        }
        if (goods.getAsJsonArray("takenBy").contains(account.get("phone"))) {
            return refuse(400, "您已抢过此单");
        }
        BigDecimal num;
        try {
            num = new BigDecimal(p.get("num"));
        } catch (NumberFormatException | NullPointerException e) {
            return refuse(400, "请填写正确的数量");
        }
        BigDecimal surplus = goods.get("surplus").getAsBigDecimal();
        if (num.signum() <= 0 || num.compareTo(surplus) > 0) {
            return refuse(400, "剩余数量不足");
        }
        goods.addProperty("surplus", surplus.subtract(num).stripTrailingZeros().toPlainString());
        goods.getAsJsonArray("takenBy").add(account.get("phone"));
        return ok("抢单成功", null);
    }

    /** A PNG image of the QR code that encodes text. */
    private static byte[] qr(String text) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : state.getAsJsonArray(list)) {
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rows of a list whose fields contain each given, non-empty param of the same name. */
    private JsonArray filter(String list, Map<String, String> p, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.getAsJsonArray(list)) {
            boolean match = true;
            for (String key : keys) {
                match &= blank(p.get(key)) || e.getAsJsonObject().get(key).getAsString().contains(p.get(key));
            }
            if (match) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject object(Map<String, String> p) {
        JsonObject o = new JsonObject();
        p.forEach(o::addProperty);
        return o;
    }

    private static boolean password(JsonObject account, String password) {
        return account.get("password").getAsString().equals(password);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static JsonObject ok(String msg, Object data) {
        JsonObject o = refuse(200, msg);
        o.add("data", data instanceof String ? new JsonPrimitive((String) data) : (JsonElement) data);
        return o;
    }

    private static JsonObject refuse(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void parse(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Reads a multipart body: text parts into params; returns the bytes of the file part. */
    private static byte[] multipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            int n = head.indexOf("name=\"") + 6;
            String field = head.substring(n, head.indexOf('"', n));
            if (head.contains("filename=")) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                params.put(field, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    private static void answer(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
