// Stand-in for the shop's web API (stubs/): the member part's support requests (tickets) and their messages.
package shopapi;

import static shopapi.MemberEndpoints.field;
import static shopapi.MemberEndpoints.findById;
import static shopapi.MemberEndpoints.intField;
import static shopapi.MemberEndpoints.integer;
import static shopapi.MemberEndpoints.list;
import static shopapi.MemberEndpoints.listReply;
import static shopapi.MemberEndpoints.member;
import static shopapi.MemberEndpoints.now;
import static shopapi.MemberEndpoints.text;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class MemberTicketEndpoints {
    static final String TICKETS = "member.tickets";
    static final String MESSAGES = "member.ticketMessages";
    private static final String[] SUBJECTS = {"Order and delivery", "Return and exchange", "Payment",
        "Product information", "Membership", "Other"};

    private MemberTicketEndpoints() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("getTicketSubject", r -> listReply("subjects", subjects(state)));
        server.register("getTicket", r -> tickets(state, r));
        server.register("saveTicket", r -> saveTicket(state, r));
        server.register("saveTicketAnswer", r -> saveAnswer(state, r));
        server.register("getTicketMessages", r -> messages(state, r));
    }

    /** SubjectListResponse items {definition, id}: a "ticketSubjects" data-file section if there is one. */
    private static List<JsonObject> subjects(ShopState state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : MemberEndpoints.section(state, "ticketSubjects", null, 0)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", integer(s, "id", 0));
            o.addProperty("definition", text(s, "definition", text(s, "name", "")));
            out.add(o);
        }
        for (int i = 0; out.size() == i && i < SUBJECTS.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("definition", SUBJECTS[i]);
            out.add(o);
        }
        return out;
    }

    /** Any map (keys unused): the member's tickets under "items", oldest first (the app reverses them). */
    private static Object tickets(ShopState state, Request r) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : list(member(state, r).data, TICKETS)) {
            rows.add(t.deepCopy());
        }
        return listReply("items", rows);
    }

    /** Keys chosen: subjectId, subject (its text, optional), message, address (optional). */
    private static Object saveTicket(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        JsonObject subject = findById(subjects(state), "id", intField(r, 0, "subjectId", "ticketSubjectId"));
        String message = field(r, "", "message", "ticketMessage");
        if (subject == null) {
            return Replies.error("subject_missing", "Please choose a subject.");
        }
        if (message.length() < 3) {
            return Replies.error("message_missing", "Please write your message.");
        }
        List<JsonObject> all = list(m.data, TICKETS);
        JsonObject t = new JsonObject();
        t.addProperty("id", all.size() + 1);
        t.addProperty("subjectId", integer(subject, "id", 0));
        t.addProperty("subject", text(subject, "definition", ""));
        t.addProperty("message", message);
        t.addProperty("address", field(r, "", "address"));
        t.addProperty("date", now());
        all.add(t);
        addMessage(m, t, message);
        JsonObject reply = new JsonObject();
        reply.addProperty("ticketId", t.get("id").getAsInt());
        return Replies.ok(reply);
    }

    private static void addMessage(ShopState.Member m, JsonObject ticket, String text) {
        List<JsonObject> all = list(m.data, MESSAGES);
        JsonObject msg = new JsonObject();
        msg.addProperty("messageId", all.size() + 1);
        msg.addProperty("ticketId", ticket.get("id").getAsInt());
        msg.addProperty("memberId", m.id);
        msg.addProperty("memberName", (text(m.profile, "name", "") + " " + text(m.profile, "lastName", "")).trim());
        msg.addProperty("message", text);
        msg.addProperty("dataSpeech", now());
        msg.addProperty("answering", "member");
        msg.addProperty("answeringStr", "You");
        all.add(msg);
        ticket.addProperty("lastMessageDate", msg.get("dataSpeech").getAsString());
        ticket.addProperty("messageCount", count(all, ticket.get("id").getAsInt()));
        ticket.addProperty("status", "Awaiting reply");
    }

    private static int count(List<JsonObject> messages, int ticketId) {
        int n = 0;
        for (JsonObject msg : messages) {
            n += integer(msg, "ticketId", 0) == ticketId ? 1 : 0;
        }
        return n;
    }

    /** ticketId, message. */
    private static Object saveAnswer(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        JsonObject t = findById(list(m.data, TICKETS), "id", r.getInt("ticketId", 0));
        String message = field(r, "", "message");
        if (t == null) {
            return Replies.error("ticket_not_found", "The support request was not found.");
        }
        if (message.isEmpty()) {
            return Replies.error("message_missing", "Please write your message.");
        }
        addMessage(m, t, message);
        return Replies.ok();
    }

    /** TicketId: SupportRequestMessagesResponse (ticketMessages, oldest first). */
    private static Object messages(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        int id = r.getInt("TicketId", 0);
        if (findById(list(m.data, TICKETS), "id", id) == null) {
            return Replies.error("ticket_not_found", "The support request was not found.");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject msg : list(m.data, MESSAGES)) {
            if (integer(msg, "ticketId", 0) == id) {
                rows.add(msg.deepCopy());
            }
        }
        return listReply("ticketMessages", rows);
    }
}
