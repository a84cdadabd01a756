/*
 * One facade type combining the local store, remote store and API calls.
 */
package data;

import local.LocalStore;
import network.ApiHelper;
import remote.RemoteStore;

public interface DataManager extends LocalStore, RemoteStore, ApiHelper {
}
