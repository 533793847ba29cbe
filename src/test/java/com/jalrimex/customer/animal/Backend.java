package com.jalrimex.customer.animal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;

/** Starts the backend stand-in (stubs/server) on a free port and points the app at it (pet.server). */
public final class Backend {
    private static Process process;
    private static String address;
    private static File data;

    public static synchronized String start() throws Exception {
        if (address != null) { // each Robolectric sandbox (graphics mode) has its own stand-in: point the app back at this one
            System.setProperty("pet.server", address);
            return address;
        }
        data = Files.createTempDirectory("backend").toFile();
        return launch("0");
    }

    /** Stops the stand-in, as a phone without network finds it; restart() starts it again. */
    public static synchronized void stop() throws Exception {
        process.destroy();
        process.waitFor();
    }

    /** Stops the stand-in and starts it again on the same port and data. */
    public static synchronized void restart() throws Exception {
        process.destroy();
        process.waitFor();
        launch(address.substring(address.lastIndexOf(':') + 1));
    }

    /** Stops the stand-in, changes its store (the text of store.json) and starts it again: for what no route may do, such as paying an order. */
    public static synchronized void changeStore(java.util.function.UnaryOperator<String> change) throws Exception {
        process.destroy();
        process.waitFor();
        Files.writeString(new File(data, "store.json").toPath(), change.apply(store()));
        launch(address.substring(address.lastIndexOf(':') + 1));
    }

    /** The stand-in's store as it saved it (store.json): for what no route reads back. */
    public static synchronized String store() throws Exception {
        return Files.readString(new File(data, "store.json").toPath());
    }

    /** Adds count copies of the stand-in's record at index of in collection, with ids after firstId, each changed by change; gives back the store as it was. */
    public static String addCopies(String collection, int of, int count, int firstId, java.util.function.Consumer<JsonObject> change) throws Exception {
        String before = store();
        changeStore(store -> {
            JsonObject db = JsonParser.parseString(store).getAsJsonObject();
            JsonArray records = db.getAsJsonObject("t").getAsJsonArray(collection);
            for (int i = 1; i <= count; i++) {
                JsonObject copy = records.get(of).getAsJsonObject().deepCopy();
                copy.addProperty("id", firstId + i);
                change.accept(copy);
                records.add(copy);
            }
            return db.toString();
        });
        return before;
    }

    private static String launch(String port) throws Exception {
        File dir = new File(System.getProperty("backend.stub", "stubs/server"));
        ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                new File(dir, "BackendStub.java").getPath(), port, data.getPath(), dir.getPath());
        pb.redirectErrorStream(true);
        process = pb.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line = in.readLine();
        if (line == null || !line.startsWith("PORT=")) throw new IllegalStateException("backend stand-in: " + line);
        address = "http://127.0.0.1:" + line.substring(5).trim();
        Thread log = new Thread(() -> {
            try {
                for (String l; (l = in.readLine()) != null; ) Backend.log(l);
            } catch (Exception ignored) {
            }
        });
        log.setDaemon(true);
        log.start();
        if (port.equals("0")) Runtime.getRuntime().addShutdownHook(new Thread(() -> process.destroy()));
        System.setProperty("pet.server", address);
        return address;
    }

    private static final StringBuilder LOG = new StringBuilder();

    private static synchronized void log(String line) {
        LOG.append(line).append('\n');
    }

    /** The server's log so far (the SMS codes it sends are written there). */
    public static synchronized String log() {
        return LOG.toString();
    }
}
