// Stand-in for the app's backend: file uploads, kept in memory and served back by this server.
package com.jalnefen.backend;

import java.util.ArrayList;
import java.util.List;

/** The upload paths the app posts multipart files to; each answers the files' URLs, comma-separated. */
public final class UploadEndpoints implements Endpoints {

    @Override
    public void register(BackendServer server) {
        BackendServer.Handler upload = r -> {
            if (r.param("token") != null) {
                server.store().requireAccount(r.param("token"));
            }
            if (r.files.isEmpty()) {
                throw new BackendServer.Fail(1, "没有上传文件");
            }
            List<String> urls = new ArrayList<>();
            for (Request.FilePart file : r.files) {
                urls.add(server.saveUpload(file));
            }
            return String.join(",", urls);
        };
        server.handle("upload/uploadImg", upload);
        server.handle("upload/uploadImgNone", upload);
        server.handle("uploadWebImgs", upload);
        server.handle("uploadVideo", upload);
    }
}
