// Backend stand-in for the app's server (not served here): the agent-work endpoints - the new-house reports an agent
// files for customers and a consultant accepts, cancels or finishes; the viewings users book and consultants handle;
// an agent's customer files with their follow-ups; the team with its report and customer summaries; and reports of
// listings. Records: reports, appointments, customers, team (people by user id, with their leader) and complaints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AgentApi {
    private static final String[] REPORT_STATUS = {"", "待置业顾问确认", "报备成功，待看房", "报备已取消", "已看房", "报备已过期"};
    private static final String[] VISIT_STATUS = {"", "等待置业顾问同意", "预约成功，请准时赴约", "预约看房已取消", "预约看房已完成", "预约看房已过期"};
    private static final Map<String, String> FILE_TYPES = Map.of("10", "新房预约", "20", "二手房预约", "30", "租房预约");

    /** The status changes: path, kind, the fields of whom may make it (holding the user's id), from and to status. */
    private static final String[][] CHANGES = {
            {"agentAppointment/agreeAppointmentBB", "reports", "dynatown_id", "1", "2"},
            {"agentAppointment/cancelAppointmentBB", "reports", "agent_id dynatown_id", "1", "3"},
            {"agentAppointment/seenAppointmentSuccessBB", "reports", "dynatown_id", "2", "4"},
            {"agentAppointment/seenAppointmentAccept", "appointments", "dynatown_id", "1", "2"},
            {"agentAppointment/cancelAppointment", "appointments", "user_id dynatown_id", "1", "3"},
            {"agentAppointment/seenAppointmentSuccess", "appointments", "dynatown_id", "2", "4"},
    };

    /** The rows of a list, or the data of a detail, made from the records found. */
    private interface Rows {
        JsonElement of(Backend.Call call, List<JsonObject> found) throws Backend.Failure;
    }

    /** The row of one record. */
    private interface Row {
        JsonObject of(Backend.Call call, JsonObject record) throws Backend.Failure;
    }

    private interface Finder {
        List<JsonObject> find(Backend.Call call) throws Backend.Failure;
    }

    private final Store store;

    AgentApi(Store store) {
        this.store = store;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        // lists, a page at a time, newest first
        Rows reports = paged(this::report);
        Rows visits = paged(this::visit);
        list(endpoints, "agentAppointment/getAppointmentList", call -> mine(call, "reports", "agent_id"), reports);
        list(endpoints, "agentAppointment/getUserAppointmentList", call -> mine(call, "appointments", "user_id"), visits);
        list(endpoints, "agentAppointment/getBBDynatownAppointmentList",
                call -> store.where("reports", "agent_id", call.required("id", "经纪人")), reports);
        list(endpoints, "agentAppointment/getBBCustomerRecord",
                call -> store.where("reports", "phone", call.required("phone", "手机号")), reports);
        list(endpoints, "agentAppointment/getYYCustomerRecord", this::customerRecords, reports);
        list(endpoints, "customer/getCustomerList", this::customers, paged(this::customer));
        list(endpoints, "user/clientFile", call -> store.where("appointments", "dynatown_id", id(call.user())),
                paged((call, visit) -> clientFile(visit)));
        list(endpoints, "agentAppointment/getDAMemberInfoList", this::downlineReports, this::customerSummary);
        list(endpoints, "agentAppointment/getBBListCount", call -> store.where("team", "leader_id", id(call.user())),
                this::reportSummary);
        list(endpoints, "user/getMyTeam", this::team, (call, found) -> rows(found, this::member));
        // details by id
        detail(endpoints, "agentAppointment/getAppointmentInfo", "reports", "报备", this::report);
        detail(endpoints, "agentAppointment/getAppointmentInfoType20", "reports", "报备", this::agentCard);
        detail(endpoints, "agentAppointment/getUserAppointmentInfo", "appointments", "预约", this::visitInfo);
        detail(endpoints, "agentAppointment/seenAppointment", "appointments", "预约", this::visitDetail);
        detail(endpoints, "user/fileDetails", "appointments", "档案", this::fileDetail);
        detail(endpoints, "customer/getCustomerDetail", "customers", "客户", this::customer);
        // status changes
        for (String[] change : CHANGES) {
            endpoints.put(change[0], call -> change(call, change));
        }
        // new records and removals
        endpoints.put("agentAppointment/agentAppointment", this::addReport);
        endpoints.put("agentAppointment/agentAppointmentAll", this::addReports);
        endpoints.put("agentAppointment/newUserAppointment", this::addVisit);
        endpoints.put("customer/addCustomer", this::addCustomer);
        endpoints.put("customer/addCustomerRecord", this::addFollowUp);
        endpoints.put("customer/delCustomer", this::removeCustomer);
        endpoints.put("user/report", this::complain);
    }

    private static void list(Map<String, Backend.Endpoint> endpoints, String path, Finder finder, Rows rows) {
        endpoints.put(path, call -> rows.of(call, finder.find(call)));
    }

    private void detail(Map<String, Backend.Endpoint> endpoints, String path, String kind, String label, Row row) {
        endpoints.put(path, call -> {
            call.user();
            return row.of(call, store.find(kind, call.required("id", "id"), label));
        });
    }

    /** Page `page` of the records found, newest first, each made into its row. */
    private static Rows paged(Row row) {
        return (call, found) -> {
            List<JsonObject> newest = new ArrayList<>(found);
            Collections.reverse(newest);
            JsonArray out = new JsonArray();
            for (JsonElement record : Store.page(newest, call.number("page", 1))) {
                out.add(row.of(call, record.getAsJsonObject()));
            }
            return out;
        };
    }

    private static JsonArray rows(List<JsonObject> found, java.util.function.Function<JsonObject, JsonObject> row) {
        JsonArray out = new JsonArray();
        found.forEach(record -> out.add(row.apply(record)));
        return out;
    }

    /** The user's records of a kind and of the sent type: a consultant's (role 5) those they serve. */
    private List<JsonObject> mine(Backend.Call call, String kind, String owner) throws Backend.Failure {
        JsonObject user = call.user();
        String field = Store.text(user, "user_role").equals("5") ? "dynatown_id" : owner;
        List<JsonObject> found = call.matching(kind, "type");
        found.removeIf(record -> !Store.text(record, field).equals(id(user)));
        return found;
    }

    private List<JsonObject> customers(Backend.Call call) throws Backend.Failure {
        String keywords = call.text("keywords");
        List<JsonObject> found = store.where("customers", "agent_id", id(call.user()));
        found.removeIf(c -> !Store.text(c, "name").contains(keywords) && !Store.text(c, "mobile").contains(keywords));
        return found;
    }

    /** The records of the customer of an appointment (type 1: their viewings) or of a report (type 2: their reports). */
    private List<JsonObject> customerRecords(Backend.Call call) throws Backend.Failure {
        call.user();
        boolean visit = call.number("type", 0) == 1;
        JsonObject record = store.find(visit ? "appointments" : "reports", call.required("id", "id"), visit ? "预约" : "报备");
        return visit ? store.where("appointments", "user_id", Store.text(record, "user_id"))
                : store.where("reports", "phone", Store.text(record, "phone"));
    }

    /** The reports filed by the agents under the user. */
    private List<JsonObject> downlineReports(Backend.Call call) throws Backend.Failure {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject agent : store.where("team", "leader_id", id(call.user()))) {
            found.addAll(store.where("reports", "agent_id", id(agent)));
        }
        return found;
    }

    /** The team under parent_id (0: under the user). */
    private List<JsonObject> team(Backend.Call call) throws Backend.Failure {
        int parent = call.number("parent_id", 0);
        return store.where("team", "leader_id", parent == 0 ? id(call.user()) : String.valueOf(parent));
    }

    // ---- rows

    private JsonObject report(Backend.Call call, JsonObject report) {
        JsonObject row = report.deepCopy();
        row.addProperty("str_status", REPORT_STATUS[report.get("status").getAsInt()]);
        row.addProperty("company", name(report));
        row.addProperty("mobile", Store.text(report, "phone"));
        JsonObject consultant = person(Store.text(report, "dynatown_id"));
        JsonObject info = new JsonObject();
        for (String field : new String[]{"real_name", "mobile", "avatar"}) {
            info.addProperty(field, Store.text(consultant, field));
        }
        row.add("dynatown_info", info);
        return row;
    }

    private JsonObject visit(Backend.Call call, JsonObject visit) {
        JsonObject row = visit.deepCopy();
        row.addProperty("name", name(visit));
        row.addProperty("status_str", VISIT_STATUS[visit.get("status").getAsInt()]);
        return row;
    }

    /** AllPayInfoBean: the appointment with its consultant, and the house booked. */
    private JsonObject visitInfo(Backend.Call call, JsonObject visit) {
        JsonObject house = house(visit);
        JsonObject consultant = person(Store.text(visit, "dynatown_id"));
        JsonObject appointment = new JsonObject();
        appointment.add("status", visit.get("status"));
        appointment.addProperty("appointment_time", Store.text(visit, "appointment_time"));
        appointment.addProperty("cover_pic", Store.text(house, "cover_pic"));
        appointment.addProperty("community_name", name(visit));
        appointment.addProperty("real_name", Store.text(consultant, "real_name"));
        appointment.addProperty("mobile", Store.text(consultant, "mobile"));
        JsonObject data = new JsonObject();
        data.add("appointment", appointment);
        JsonArray houses = new JsonArray();
        if (house.has("id")) {
            JsonObject row = house.deepCopy();
            row.addProperty("price", Store.text(house, "average_price"));
            houses.add(row);
        }
        data.add("houseList", houses);
        return data;
    }

    /** SubscribeDetailBean: the appointment as its consultant sees it. */
    private JsonObject visitDetail(Backend.Call call, JsonObject visit) {
        JsonObject row = visit(call, visit);
        JsonObject house = house(visit);
        JsonObject client = person(Store.text(visit, "user_id"));
        row.addProperty("client_name", Store.text(client, "nick_name"));
        row.addProperty("client_phone", Store.text(client, "mobile"));
        row.addProperty("building_name", name(visit));
        row.addProperty("building_address", Store.text(house, "address"));
        row.addProperty("building_average_price", Store.text(house, "average_price"));
        return row;
    }

    private JsonObject clientFile(JsonObject visit) {
        JsonObject row = new JsonObject();
        row.add("id", visit.get("id"));
        row.addProperty("type", FILE_TYPES.getOrDefault(Store.text(visit, "type"), ""));
        row.addProperty("appointment_time", Store.text(visit, "appointment_time"));
        return row;
    }

    /** XinHomeBean: the client, the house and the service of an appointment. */
    private JsonObject fileDetail(Backend.Call call, JsonObject visit) {
        JsonObject client = person(Store.text(visit, "user_id"));
        JsonObject house = house(visit);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("name", Store.text(client, "nick_name"));
        userInfo.addProperty("sex", Store.text(client, "gender").equals("2") ? "女" : "男");
        userInfo.addProperty("mobile", Store.text(client, "mobile"));
        JsonObject buildInfo = new JsonObject();
        buildInfo.addProperty("type", Store.text(house, "property_type_str"));
        buildInfo.addProperty("status", Store.text(house, "status_str"));
        buildInfo.addProperty("area_name", Store.text(house, "area_str"));
        JsonObject serviceInfo = new JsonObject();
        serviceInfo.addProperty("sale_price", Store.text(house, "average_price"));
        serviceInfo.addProperty("type", FILE_TYPES.getOrDefault(Store.text(visit, "type"), ""));
        serviceInfo.addProperty("broker_name", Store.text(person(Store.text(visit, "dynatown_id")), "real_name"));
        serviceInfo.addProperty("name", name(visit));
        serviceInfo.addProperty("time", Store.text(visit, "appointment_time"));
        JsonObject data = new JsonObject();
        data.add("userInfo", userInfo);
        data.add("buildInfo", buildInfo);
        data.add("serviceInfo", serviceInfo);
        return data;
    }

    /** AppointmentInfoTypeBean: the card of the agent who filed the report. */
    private JsonObject agentCard(Backend.Call call, JsonObject report) {
        String agent = Store.text(report, "agent_id");
        JsonObject person = person(agent);
        List<JsonObject> filed = store.where("reports", "agent_id", agent);
        JsonObject card = new JsonObject();
        card.addProperty("avatar", Store.text(person, "avatar"));
        card.addProperty("name", Store.text(person, "nick_name"));
        card.addProperty("user_role", person.has("user_role") ? person.get("user_role").getAsInt() : 2);
        JsonObject member = store.first("team", "id", agent);
        card.addProperty("working_year", member == null ? "" : Store.text(member, "working_year"));
        card.addProperty("dealCount", filed.stream().filter(r -> Store.text(r, "type").equals("20")
                && Store.text(r, "status").equals("4")).count());
        card.addProperty("count", filed.stream().map(r -> Store.text(r, "phone")).distinct().count());
        return card;
    }

    private JsonObject customer(Backend.Call call, JsonObject customer) throws Backend.Failure {
        JsonObject row = own(call, customer).deepCopy();
        row.addProperty("count", customer.getAsJsonArray("list").size());
        return row;
    }

    /** The customers of the reports, one row each (by phone) with their number of reports. */
    private JsonElement customerSummary(Backend.Call call, List<JsonObject> reports) throws Backend.Failure {
        Map<String, JsonObject> byPhone = new LinkedHashMap<>();
        for (JsonObject report : reports) {
            JsonObject row = byPhone.computeIfAbsent(Store.text(report, "phone"), phone -> {
                JsonObject first = new JsonObject();
                first.add("id", report.get("id"));
                first.add("user_name", report.get("user_name"));
                first.addProperty("phone", phone);
                first.addProperty("allcount", 0);
                return first;
            });
            row.addProperty("allcount", row.get("allcount").getAsInt() + 1);
        }
        return Store.page(new ArrayList<>(byPhone.values()), call.number("page", 1));
    }

    /** BBListCountYBean's data: a page of the agents under the user, their number and their valid reports. */
    private JsonElement reportSummary(Backend.Call call, List<JsonObject> agents) throws Backend.Failure {
        int valid = 0;
        for (JsonObject agent : agents) {
            for (JsonObject report : store.where("reports", "agent_id", id(agent))) {
                valid += "35".contains(Store.text(report, "status")) ? 0 : 1;
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", Store.page(agents, call.number("page", 1)));
        data.addProperty("count_child", agents.size());
        data.addProperty("count_agent_appointment", valid);
        return data;
    }

    private JsonObject member(JsonObject member) {
        JsonObject row = member.deepCopy();
        row.addProperty("number", store.where("team", "leader_id", id(member)).size());
        row.addProperty("captain", Store.text(person(Store.text(member, "leader_id")), "nick_name"));
        return row;
    }

    // ---- changes

    /** Moves a report or appointment of the user's from one status to the next; finishing takes the visit's result. */
    private JsonElement change(Backend.Call call, String[] change) throws Backend.Failure {
        String user = id(call.user());
        JsonObject record = store.find(change[1], call.required("id", "id"), change[1].equals("reports") ? "报备" : "预约");
        boolean allowed = false;
        for (String field : change[2].split(" ")) {
            allowed |= Store.text(record, field).equals(user);
        }
        if (!allowed) {
            throw new Backend.Failure(403, "无权处理该订单");
        }
        if (!Store.text(record, "status").equals(change[3])) {
            throw new Backend.Failure(400, "订单当前状态为“" + (change[1].equals("reports") ? REPORT_STATUS : VISIT_STATUS)
                    [record.get("status").getAsInt()] + "”，不能进行此操作");
        }
        if (change[4].equals("4")) {
            int result = call.number("isResult", -1);
            if (result < 0 || result > 2) {
                throw new Backend.Failure(400, "请选择看房结果");
            }
            record.addProperty("isResult", result);
            record.addProperty("feedback", call.required("feedback", "备注"));
            record.addProperty("interest", call.required("interest", "客户了解的房源"));
        }
        record.addProperty("status", Integer.parseInt(change[4]));
        return null;
    }

    /** One report of one customer to one building, by an agent (role 2). */
    private JsonElement addReport(Backend.Call call) throws Backend.Failure {
        JsonObject agent = agent(call);
        JsonObject report = new JsonObject();
        String[][] required = {{"building_id", "ID"}, {"user_name", "姓名"}, {"phone", "手机号"}, {"native_place", "籍贯"},
                {"sex", "性别"}, {"house_type", "户型"}, {"appointment_time", "看房时间"}, {"dynatown_id", "置业顾问"},
                {"demand", "购房需求"}};
        for (String[] field : required) {
            report.addProperty(field[0], call.required(field[0], field[1]));
        }
        call.copyTo(report, "age", "saler_companyname", "saler_name", "saler_phone");
        file(agent, report);
        return null;
    }

    /** The reports of several customers to several buildings (every customer to every building), in one JSON form. */
    private JsonElement addReports(Backend.Call call) throws Backend.Failure {
        JsonObject agent = agent(call);
        JsonObject form;
        try {
            form = JsonParser.parseString(call.required("json_str", "报备内容")).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Backend.Failure(400, "报备内容格式错误");
        }
        JsonArray objects = form.getAsJsonArray("objects");
        JsonArray users = form.getAsJsonArray("users");
        if (objects == null || objects.size() == 0 || users == null || users.size() == 0) {
            throw new Backend.Failure(400, "请添加报备项目和客户");
        }
        List<JsonObject> reports = new ArrayList<>();
        for (JsonElement object : objects) {
            for (JsonElement user : users) {
                JsonObject report = new JsonObject();
                copy(object.getAsJsonObject(), report, "building_id", "building_name", "appointment_time", "dynatown_id");
                copy(user.getAsJsonObject(), report, "phone", "sex", "house_type", "native_place", "demand");
                report.add("user_name", user.getAsJsonObject().get("name"));
                copy(form, report, "saler_companyname", "saler_name", "saler_phone");
                reports.add(report);
            }
        }
        for (JsonObject report : reports) {
            for (String field : new String[]{"building_id", "appointment_time", "dynatown_id", "user_name", "phone", "sex"}) {
                if (Store.text(report, field).isEmpty()) {
                    throw new Backend.Failure(400, "报备信息不完整: " + field);
                }
            }
        }
        for (JsonObject report : reports) {
            file(agent, report);
        }
        return null;
    }

    private JsonObject agent(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        if (!Store.text(user, "user_role").equals("2")) {
            throw new Backend.Failure(403, "只有经纪人才能报备");
        }
        return user;
    }

    /** Adds the agent's report for a consultant (role 5) who serves the building, awaiting that consultant. */
    private void file(JsonObject agent, JsonObject report) throws Backend.Failure {
        JsonObject consultant = person(Store.text(report, "dynatown_id"));
        if (!Store.text(consultant, "user_role").equals("5")) {
            throw new Backend.Failure(404, "置业顾问不存在");
        }
        if (!consultant.has("building_ids") || !consultant.getAsJsonArray("building_ids")
                .contains(new JsonPrimitive(Store.text(report, "building_id")))) {
            throw new Backend.Failure(400, "该置业顾问不负责此楼盘");
        }
        if (!Store.text(report, "sex").matches("[12]")) {
            throw new Backend.Failure(400, "性别格式错误");
        }
        report.addProperty("type", 10);
        report.add("agent_id", agent.get("id"));
        report.addProperty("status", 1);
        report.addProperty("isResult", 0);
        report.addProperty("sex", Integer.parseInt(Store.text(report, "sex")));
        report.addProperty("save_day", "30");
        report.addProperty("is_save_day", 0);
        store.insert("reports", report);
        report.addProperty("order_sn", String.format("BB%08d", report.get("id").getAsInt()));
    }

    /** A viewing the user books: the house, when, and with which consultant. */
    private JsonElement addVisit(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject visit = new JsonObject();
        visit.addProperty("type", call.number("type", 10));
        visit.addProperty("building_id", call.required("building_id", "房源"));
        visit.addProperty("appointment_time", call.required("appointment_time", "预约时间"));
        visit.addProperty("dynatown_id", call.number("dynatown_id", 0));
        if (!Store.text(person(Store.text(visit, "dynatown_id")), "user_role").equals("5")) {
            throw new Backend.Failure(400, "请选择置业顾问");
        }
        visit.add("user_id", user.get("id"));
        visit.addProperty("status", 1);
        visit.addProperty("isResult", 0);
        store.insert("appointments", visit);
        visit.addProperty("order_sn", String.format("YY%08d", visit.get("id").getAsInt()));
        return null;
    }

    private JsonElement addCustomer(Backend.Call call) throws Backend.Failure {
        JsonObject customer = new JsonObject();
        customer.add("agent_id", call.user().get("id"));
        String[][] required = {{"name", "客户姓名"}, {"mobile", "客户手机号"}, {"intention", "客户意向"},
                {"native_place", "客户籍贯"}};
        for (String[] field : required) {
            customer.addProperty(field[0], call.required(field[0], field[1]));
        }
        int sex = call.number("sex", 0);
        if (sex != 1 && sex != 2) {
            throw new Backend.Failure(400, "请选择客户性别");
        }
        customer.addProperty("sex", sex);
        customer.addProperty("remark", call.text("remark"));
        customer.add("list", new JsonArray());
        store.insert("customers", customer);
        return null;
    }

    private JsonElement addFollowUp(Backend.Call call) throws Backend.Failure {
        JsonObject customer = own(call, store.find("customers", call.required("cid", "客户"), "客户"));
        String remark = call.required("remark", "跟进记录");
        if (remark.length() > 200) {
            throw new Backend.Failure(400, "跟进记录不能超过200字");
        }
        JsonObject record = new JsonObject();
        record.addProperty("remark", remark);
        record.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        customer.getAsJsonArray("list").add(record);
        return null;
    }

    private JsonElement removeCustomer(Backend.Call call) throws Backend.Failure {
        JsonObject customer = own(call, store.find("customers", call.required("id", "id"), "客户"));
        store.remove("customers", Store.text(customer, "id"));
        return null;
    }

    /** A report of a listing (its id, when sent) for one of the reasons 1-8. */
    private JsonElement complain(Backend.Call call) throws Backend.Failure {
        JsonObject complaint = new JsonObject();
        complaint.add("user_id", call.user().get("id"));
        call.copyTo(complaint, "target_id");
        complaint.addProperty("type", call.number("type", 0));
        store.insert("complaints", complaint);
        return null;
    }

    // ---- lookups

    /** The agent's own customer; another agent's is not found. */
    private JsonObject own(Backend.Call call, JsonObject customer) throws Backend.Failure {
        if (!Store.text(customer, "agent_id").equals(id(call.user()))) {
            throw new Backend.Failure(404, "客户不存在");
        }
        return customer;
    }

    private static String id(JsonObject record) {
        return Store.text(record, "id");
    }

    /** The name of the house of a report or appointment: the house's, else the one the report was sent with. */
    private String name(JsonObject record) {
        String name = Store.text(house(record), "name");
        return name.isEmpty() ? Store.text(record, "building_name") : name;
    }

    /** The house of a report or appointment; an empty record when it is not among the houses. */
    private JsonObject house(JsonObject record) {
        JsonObject house = store.first("houses", "id", Store.text(record, "building_id"));
        return house == null ? new JsonObject() : house;
    }

    /** A user, else a member of a team, by id; an empty record when neither has it. */
    private JsonObject person(String id) {
        JsonObject person = store.first("users", "id", id);
        if (person == null) {
            person = store.first("team", "id", id);
        }
        return person == null ? new JsonObject() : person;
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name) && !from.get(name).isJsonNull()) {
                to.add(name, from.get(name));
            }
        }
    }
}
