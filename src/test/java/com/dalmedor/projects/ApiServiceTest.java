package com.dalmedor.projects;

import com.dalmedor.projects.model.CommonResponse;
import com.dalmedor.projects.model.request.LoginRequest;
import com.dalmedor.projects.model.response.UserModel;
import com.dalmedor.projects.ui.fragment.DashboardFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The ApiService that the app's own component injects reaches the server's replacement.
 */
public class ApiServiceTest extends ServerTestBase {

    private CommonResponse<UserModel> callLogin(String user, String password) {
        DashboardFragment fragment = new DashboardFragment();
        ((App) app).supportFragmentInjector().inject(fragment);
        LoginRequest request = new LoginRequest();
        request.setUserName(user);
        request.setPassword(password);
        return fragment.apiService.callLoginAPI(request).toBlocking().first();
    }

    @Test
    public void loginWithRightPasswordAnswersTheStoredUser() {
        CommonResponse<UserModel> response = callLogin("alice", "pass1234");
        assertEquals(1, response.getStatus());
        assertEquals("Alice", response.getData().getFirstName());
    }

    @Test
    public void loginWithWrongPasswordIsRefused() {
        CommonResponse<UserModel> response = callLogin("alice", "wrong");
        assertEquals(0, response.getStatus());
        assertNotNull(response.getMessage());
    }
}
