// Stand-in for MapLibre's HTTP request/file-source interface under the renamed package `source` (app.http.HttpFileSource implements it; it calls nothing on it).
package source;

public interface FileSource {
}
