/*
 * Runs evvario.core's STOMP client functions end to end against an embedded ActiveMQ broker on a
 * free loopback port, calling them through the Clojure runtime as a Clojure caller would.
 * startBroker runs once before any test: it picks the port, starts the broker and loads the
 * namespace. Each test then opens its own sockets, mostly through connected(), and checks
 * connecting, ordered delivery, unsubscribing, transactions, acknowledgement, and the writer,
 * outstream, reader and instream adapters. Each test uses its own queue name, so messages left on
 * one queue cannot reach another test's receive.
 */
package evvario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of evvario.core and its streams, called as a Clojure caller does, against an embedded ActiveMQ broker. */
class EvvarioTest {
    /**
     * The broker connector and every client socket use this same address, so clients reach the
     * connector.
     */
    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    /**
     * Passed to receive as the frame type to wait for.
     */
    static final Keyword MESSAGE = Keyword.intern("MESSAGE");
    /**
     * Set once in startBroker and shared by all tests; port is also read by socket().
     */
    static BrokerService broker;
    static int port;

    @BeforeAll
    static void startBroker() throws Exception {
        // Binding port 0 lets the OS pick a free port, which is read and then released by closing
        // the socket, so the broker can bind it next.
        try (ServerSocket free = new ServerSocket(0, 1, LOOPBACK)) {
            port = free.getLocalPort();
        }
        // Not persistent and without JMX, so queued and unacked messages live only in memory while
        // the broker runs.
        broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector("stomp://" + LOOPBACK.getHostAddress() + ":" + port);
        broker.start();
        // Waits until the broker has started, so the first test does not connect before the
        // connector listens.
        broker.waitUntilStarted();
        // Loading the namespace here lets later Clojure.var lookups in core() and call() find
        // defined functions.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("evvario.core"));
    }

    @AfterAll
    static void stopBroker() throws Exception {
        broker.stop();
    }

    /**
     * Looks the var up on each call and applies args as a seq, so core("send", s, headers(), "x")
     * runs (evvario.core/send s {} "x").
     */
    static Object core(String name, Object... args) {
        return Clojure.var("evvario.core", name).applyTo(RT.seq(args));
    }

    /** Evaluates a Clojure fn form and calls it with args. */
    static Object call(String fnForm, Object... args) {
        // Reads and evals the form into a fn, then applies it; used where the code needs a macro
        // such as with-connection or map literals with keywords.
        return ((IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.read(fnForm))).applyTo(RT.seq(args));
    }

    /**
     * Even indexes become keywords and odd ones stay strings, so headers("destination",
     * "/queue/a") yields {:destination "/queue/a"} and headers() yields an empty map.
     */
    static Object headers(String... keysAndValues) {
        Object[] map = new Object[keysAndValues.length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i % 2 == 0 ? Keyword.intern(keysAndValues[i]) : keysAndValues[i];
        }
        return RT.map(map);
    }

    static Socket socket() throws Exception {
        Socket s = new Socket(LOOPBACK, port);
        // A 5 second read timeout makes a receive that gets no frame fail with
        // SocketTimeoutException instead of hanging the test.
        s.setSoTimeout(5000);
        return s;
    }

    static Socket connected() throws Exception {
        Socket s = socket();
        // The CONNECTED reply is dropped; callers only need the socket ready for further frames.
        core("connect", s, headers());
        return s;
    }

    static Object body(Object frame) {
        return RT.get(frame, Keyword.intern("body"));
    }

    static Object header(Object frame, String name) {
        return RT.get(RT.get(frame, Keyword.intern("headers")), Keyword.intern(name));
    }

    @Test
    void connectsAndDisconnects() throws Exception {
        try (Socket s = socket()) {
            // The vector records the bound session id and whether *connection* is the very socket
            // passed in.
            List<?> bound = (List<?>) call("(fn [s] (evvario.core/with-connection s {} "
                    + "[evvario.core/*session-id* (identical? s evvario.core/*connection*)]))", s);
            assertFalse(((String) bound.get(0)).isEmpty());
            assertEquals(true, bound.get(1));
            assertNull(core("receive", s), "the broker closes the connection on DISCONNECT");
        }
        try (Socket s = socket()) {
            // The exception from the body still reaches the caller.
            assertThrows(ArithmeticException.class, () -> call("(fn [s] (evvario.core/with-connection s {} (/ 1 0)))", s));
            assertNull(core("receive", s), "a form that throws still disconnects");
        }
        try (Socket s = socket()) {
            assertEquals(Keyword.intern("CONNECTED"), RT.get(core("connect", s, headers()), Keyword.intern("type")));
        }
        try (Socket s = socket()) {
            // An unsupported accept-version raises ExceptionInfo whose message names the version.
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> core("connect", s, headers("accept-version", "9.9")));
            assertTrue(e.getMessage().contains("9.9"), e.getMessage());
        }
    }

    @Test
    void sentMessagesAreReceivedInOrder() throws Exception {
        try (Socket producer = connected(); Socket consumer = connected()) {
            // With no destination, the broker answers with an ERROR frame, which receive surfaces
            // as ExceptionInfo while it waits for MESSAGE.
            core("send", consumer, headers(), "no destination");
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> core("receive", consumer, MESSAGE));
            assertTrue(e.getMessage().contains("Destination"), e.getMessage());
            core("subscribe", consumer, headers("destination", "/queue/order"));
            // Multi-byte characters check that bodies survive the UTF-8 round trip intact.
            String[] bodies = {"one", "zwei ü", "三 ✓"};
            for (String text : bodies) {
                core("send", producer, headers("destination", "/queue/order"), text);
            }
            Thread.sleep(300); // all three frames wait on the socket before the first receive
            for (String text : bodies) {
                Object frame = core("receive", consumer, MESSAGE);
                assertEquals(text, body(frame));
                assertEquals("/queue/order", header(frame, "destination"));
                String id = (String) header(frame, "message-id");
                // Checks only the id's shape: an "ID:" prefix and more than four colon-separated
                // parts.
                assertTrue(id.startsWith("ID:") && id.split(":").length > 4, id);
            }
        }
    }

    @Test
    void unsubscribedConnectionGetsNoMoreMessages() throws Exception {
        try (Socket producer = connected(); Socket leaving = connected(); Socket staying = connected()) {
            core("subscribe", leaving, headers("destination", "/queue/unsub"));
            // The receipt header makes the broker confirm. Waiting for that RECEIPT means the
            // unsubscribe has been handled before the send below.
            core("unsubscribe", leaving, headers("destination", "/queue/unsub", "receipt", "gone"));
            core("receive", leaving, Keyword.intern("RECEIPT"));
            core("send", producer, headers("destination", "/queue/unsub"), "after");
            // This connection subscribes only after the send, so the queued message reaching it
            // shows the unsubscribed connection did not take it.
            core("subscribe", staying, headers("destination", "/queue/unsub"));
            assertEquals("after", body(core("receive", staying, MESSAGE)));
        }
    }

    @Test
    void transactionsDeliverOnCommitOnly() throws Exception {
        try (Socket producer = connected(); Socket consumer = connected()) {
            core("begin", producer, headers("transaction", "t1"));
            core("send", producer, headers("destination", "/queue/tx", "transaction", "t1"), "aborted");
            // Abort discards "aborted". Waiting for its receipt orders it before t2 begins.
            core("abort", producer, headers("transaction", "t1", "receipt", "a"));
            core("receive", producer, Keyword.intern("RECEIPT"));
            core("begin", producer, headers("transaction", "t2"));
            core("send", producer, headers("destination", "/queue/tx", "transaction", "t2"), "committed");
            core("send", producer, headers("destination", "/queue/tx"), "plain");
            core("commit", producer, headers("transaction", "t2"));
            core("subscribe", consumer, headers("destination", "/queue/tx"));
            // "plain" is outside any transaction and is queued at once, while "committed" is
            // queued only at commit, so it arrives second.
            assertEquals("plain", body(core("receive", consumer, MESSAGE)));
            assertEquals("committed", body(core("receive", consumer, MESSAGE)));
        }
    }

    @Test
    void unackedMessageIsDeliveredAgain() throws Exception {
        try (Socket producer = connected(); Socket client = connected()) {
            core("send", producer, headers("destination", "/queue/ack"), "acked");
            core("send", producer, headers("destination", "/queue/ack"), "not acked");
            // In client ack mode both messages are delivered before any ack.
            core("subscribe", client, headers("destination", "/queue/ack", "ack", "client"));
            Object first = core("receive", client, MESSAGE);
            assertEquals("not acked", body(core("receive", client, MESSAGE)));
            // Only the first message is acked. After disconnect, the broker redelivers the unacked
            // one to the next subscriber.
            core("ack", client, headers("message-id", (String) header(first, "message-id")));
            core("disconnect", client);
        }
        try (Socket next = connected()) {
            core("subscribe", next, headers("destination", "/queue/ack"));
            assertEquals("not acked", body(core("receive", next, MESSAGE)));
        }
    }

    @Test
    void writerAndOutstreamSendOneMessageAFlush() throws Exception {
        try (Socket producer = connected(); Socket consumer = connected()) {
            core("subscribe", consumer, headers("destination", "/queue/w"));
            Writer w = (Writer) call("(fn [s] (evvario.core/writer s {:destination \"/queue/w\"}))", producer);
            // Each flush sends the buffered text as one message. The second flush has nothing
            // buffered, and the consumer expects exactly three bodies, so it must send nothing.
            // Close sends "closed".
            w.write("first ü");
            w.flush();
            w.flush();
            w.write("closed");
            w.close();
            OutputStream out = (OutputStream) call("(fn [s] (evvario.core/outstream s {:destination \"/queue/w\"}))", producer);
            out.write("by".getBytes());
            // OutputStream.write(int) keeps the low 8 bits: 116 + 256 = 372 and 372 & 0xFF = 116,
            // which is 't'.
            out.write('t' + 256);
            out.write('e');
            out.flush();
            for (String text : new String[] {"first ü", "closed", "byte"}) {
                assertEquals(text, body(core("receive", consumer, MESSAGE)));
            }
        }
    }

    @Test
    void readerReadsBodiesAsOneText() throws Exception {
        try (Socket producer = connected(); Socket consumer = connected()) {
            core("subscribe", consumer, headers("destination", "/queue/r"));
            Writer w = (Writer) call("(fn [s] (evvario.core/writer s {:destination \"/queue/r\"}))", producer);
            // Three flushes give three messages. The reader joins their bodies, so "hel" and
            // "lo\nwör" together form the line "hello".
            for (String part : new String[] {"hel", "lo\nwör", "ld\n"}) {
                w.write(part);
                w.flush();
            }
            BufferedReader r = (BufferedReader) call("(fn [s] (evvario.core/reader s))", consumer);
            assertEquals("hello", r.readLine());
            assertEquals("wörld", r.readLine());
            core("send", producer, headers("destination", "/queue/r"), "xy");
            // A fresh instream on the same consumer reads the body "xy" byte by byte.
            InputStream in = (InputStream) call("(fn [s] (evvario.core/instream s))", consumer);
            assertEquals('x', in.read());
            // After 'x' is read, the one byte left in the current frame's body is reported as
            // available.
            assertEquals(1, in.available());
            assertEquals('y', in.read());
            core("disconnect", consumer);
            // Once the consumer is disconnected, the stream reports end of input as -1.
            assertEquals(-1, in.read());
        }
    }
}
