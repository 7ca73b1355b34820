/*
 * Part of the stand-in for the app's HTTP JSON backend (see BackendServer): the multipart upload
 * upload/uploadFileForApp. The bytes are kept in memory and served back under /files/.
 */
package com.lorvinix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stores each part of the upload and answers UploadFileBean's uploadFilePath. */
final class FileApi {

    private final Data data;

    FileApi(Data data) {
        this.data = data;
    }

    void addTo(BackendServer server) {
        server.route("upload/uploadFileForApp", this::upload);
    }

    /** One address per file part; several files give their addresses joined by commas. */
    private JsonElement upload(Call call) {
        if (call.files.isEmpty()) {
            throw new Refused("no file");
        }
        StringBuilder paths = new StringBuilder();
        for (Call.Part part : call.files) {
            String path = "/files/" + (data.files.size() + 1) + "/" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            data.files.put(path, new Data.Blob(part.bytes, part.type));
            paths.append(paths.length() == 0 ? "" : ",").append(data.base).append(path.substring(1));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("uploadFilePath", paths.toString());
        return answer;
    }
}
